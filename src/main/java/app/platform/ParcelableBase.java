package app.platform;

import android.os.Parcelable;

/**
 * A Parcelable with no special contents such as file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
