/*
 * Builds a content-scheme URI with only the given authority and no path.
 */
package app.platform;

import android.net.Uri;

public abstract class UriFactory {
    public static Uri forAuthority(String authority) {
        return new Uri.Builder().scheme("content").authority(authority).build();
    }
}
