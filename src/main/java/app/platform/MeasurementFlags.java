/*
 * Defines one boolean flag, built in the static initializer from a content URI for the
 * com.google.android.gms.measurement authority, keyed by its measurement name and defaulting to
 * true.
 */
package app.platform;

import android.net.Uri;

/** Feature flags for measurement system */
public final class MeasurementFlags implements FlagProvider {

    public static final BooleanFlag measurementConfig;

    static {
        Uri measurementUri = UriFactory.forAuthority("com.google.android.gms.measurement");
        // Built once per class load, so every reader of measurementConfig shares this single
        // BooleanFlag instance.
        measurementConfig =
                new FlagBuilder(
                                null,
                                measurementUri,
                                "",
                                "",
                                true,
                                false,
                                true,
                                false,
                                null)
                        .booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
