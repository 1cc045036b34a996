/*
 * Wraps a Bundle for parceling: writeToParcel opens a header, writes extras as field 1, then
 * closes the header, and CREATOR rebuilds instances.
 */
package app.platform;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new ParcelCreator(6);
    public final Bundle extras;

    public BundleParcel(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        // Must run after every field is written, using the position beginHeader returned.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
