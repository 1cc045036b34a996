/*
 * Opens a URL in whichever app handles viewing it, and offers two precondition checks that throw
 * without a message.
 */
package app.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class UrlOpener {
    // Outside an activity the page needs a task of its own.
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException when no app handles the view intent.
        context.startActivity(intent);
    }

    /**
     * Throws a bare NullPointerException, with no message, when the value is null.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws IllegalStateException with no message when the expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
