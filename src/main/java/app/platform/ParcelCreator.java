/*
 * Rebuilds a BundleParcel or a RecordParcel from a block of id-and-size headed fields, the layout
 * that ParcelWriter produces. Every kind other than 6 decodes as a RecordParcel. Fields that are
 * missing from the parcel keep their defaults: zero times, false, and null strings and bundle.
 */
package app.platform;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back what ParcelWriter wrote: kind 6 a BundleParcel, kind 14 a RecordParcel. Fields are
 * read by id, and unknown ids are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the block's own id; only its length matters here.
        parcel.readInt();
        int length = parcel.readInt();
        // The block ends length bytes after its header; for example, a header ending at position 8
        // with length 40 puts end at 48.
        int end = parcel.dataPosition() + length;
        long beginTime = 0;
        long endTime = 0;
        boolean isEnabled = false;
        String title = null;
        String subtitle = null;
        String label = null;
        String key = null;
        Bundle extras = null;
        ClassLoader loader = ParcelCreator.class.getClassLoader();
        // Fields are read until end. A later field with the same id overwrites the value that was
        // read earlier.
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int size = parcel.readInt();
            int start = parcel.dataPosition();
            // Kind 6 keeps only field 1, a bundle; other ids are skipped by the jump below.
            if (kind == 6) {
                if (id == 1) {
                    extras = parcel.readBundle(loader);
                }
            } else {
                switch (id) {
                    case 1 -> beginTime = parcel.readLong();
                    case 2 -> endTime = parcel.readLong();
                    case 3 -> isEnabled = parcel.readInt() != 0;
                    case 4 -> title = parcel.readString();
                    case 5 -> subtitle = parcel.readString();
                    case 6 -> label = parcel.readString();
                    case 7 -> extras = parcel.readBundle(loader);
                    case 8 -> key = parcel.readString();
                    default -> { }
                }
            }
            // Moves past the field by its declared size, whether it was read, ignored or only
            // partly consumed; start 100 and size 20 continue at 120.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel just after the block for whatever reads next.
        parcel.setDataPosition(end);
        if (kind == 6) {
            return new BundleParcel(extras);
        }
        return new RecordParcel(beginTime, endTime, isEnabled, title, subtitle, label, extras, key);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type matches what createFromParcel returns for this kind.
        return kind == 6 ? new BundleParcel[size] : new RecordParcel[size];
    }
}
