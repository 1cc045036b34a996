/*
 * Bundles how flags are read: a preferences file name, a content URI, key and name prefixes,
 * switches for settings lookup and caching, and an optional transformer. booleanFlag makes flags
 * that keep a reference back to this builder.
 */
package app.platform;

import android.net.Uri;

/**
 * Where flags are read from, and how; booleanFlag declares one flag there.
 */
public final class FlagBuilder {
    public final String prefsName;
    public final Uri contentUri;
    public final String keyPrefix;
    public final String namePrefix;
    public final boolean skipSettings;
    public final boolean preferSettings;
    public final boolean cacheValues;
    public final boolean autoPrefix;
    public final Object transformer;

    public FlagBuilder(String prefsName, Uri contentUri, String keyPrefix, String namePrefix, boolean skipSettings, boolean preferSettings, boolean cacheValues, boolean autoPrefix, Object transformer) {
        this.prefsName = prefsName;
        this.contentUri = contentUri;
        this.keyPrefix = keyPrefix;
        this.namePrefix = namePrefix;
        this.skipSettings = skipSettings;
        this.preferSettings = preferSettings;
        this.cacheValues = cacheValues;
        this.autoPrefix = autoPrefix;
        this.transformer = transformer;
    }

    public BooleanFlag booleanFlag(String name, boolean defaultValue) {
        // The flag name is the name prefix joined to the given name; prefix "launcher_" and name
        // "dark" give "launcher_dark", and a null prefix would give "nulldark".
        return new BooleanFlag(this, namePrefix + name, defaultValue);
    }
}
