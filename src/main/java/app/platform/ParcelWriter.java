package app.platform;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Writes a parcel as a block of fields. Every header is an id and a byte length, so a reader can
 * skip what it doesn't know. A null string or bundle is left out.
 */
public abstract class ParcelWriter {
    // Writes a header whose length finishHeader fills in, and returns where the content starts.
    public static int beginHeader(Parcel parcel, int id) {
        writeFieldHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int position = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, position);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int position = beginHeader(parcel, id);
            parcel.writeBundle(value);
            finishHeader(parcel, position);
        }
    }
}
