/*
 * Carries a time span, an enabled flag, four strings and a Bundle across a Parcel. writeToParcel
 * opens a header, writes each value as a numbered field in constructor order, and closes the
 * header with the position it opened. CREATOR rebuilds instances on the reading side. Renumbering
 * or reordering fields changes what is written.
 */
package app.platform;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcel extends ParcelableBase {
    public static final Parcelable.Creator<RecordParcel> CREATOR = new ParcelCreator(14);
    public final long beginTime;
    public final long endTime;
    public final Bundle extras;
    public final boolean isEnabled;
    public final String key;
    public final String label;
    public final String subtitle;
    public final String title;

    public RecordParcel(long begin, long end, boolean isEnabled, String title, String subtitle, String label, Bundle extras, String key) {
        this.beginTime = begin;
        this.endTime = end;
        this.isEnabled = isEnabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.extras = extras;
        this.key = key;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // The last argument matches the bytes written next: 8 for each long, 4 for the int.
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.beginTime);
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeString(parcel, 4, this.title);
        ParcelWriter.writeString(parcel, 5, this.subtitle);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeBundle(parcel, 7, this.extras);
        ParcelWriter.writeString(parcel, 8, this.key);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
