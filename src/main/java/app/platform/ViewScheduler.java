package app.platform;

import android.view.View;

public abstract class ViewScheduler {
    // Runs the action on the view's next animation frame.
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
