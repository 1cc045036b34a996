/*
 * Round-trips record and bundle parcelables through a Parcel and checks that each field comes
 * back, nulls included. roundTrip writes the value, appends a sentinel int, rewinds, reads the
 * copy through the given creator and then expects the sentinel. A reader that stops short of its
 * own block, or runs past it, therefore fails. A second test builds a block by hand with
 * ParcelWriter and puts an unrecognised field among known ones, to show that the reader skips
 * fields it does not know.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Sentinel after the block: if createFromParcel read one int too few or too many, the
        // readInt below would not return 42.
        parcel.writeInt(42);
        // Rewinding is required because writing leaves the data position at the end of what was
        // written.
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        assertEquals("reading stops at the block's end", 42, parcel.readInt());
        // Recycled only after the sentinel check, since the check still reads from the parcel.
        parcel.recycle();
        return copy;
    }

    @Test
    public void recordAndBundleParcelsComeBackFieldByField() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // 1L << 40 sets a bit above the low 32, so beginTime fails if the long is written or read
        // as an int; -5L checks that a negative value survives.
        RecordParcel record = new RecordParcel(1L << 40, -5L, true, "title", "subtitle", "label", extras, "key");
        RecordParcel copy = (RecordParcel) roundTrip(record, RecordParcel.CREATOR);
        assertEquals(1L << 40, copy.beginTime);
        assertEquals(-5L, copy.endTime);
        assertTrue(copy.isEnabled);
        assertEquals("title", copy.title);
        assertEquals("subtitle", copy.subtitle);
        assertEquals("label", copy.label);
        assertEquals("v", copy.extras.getString("k"));
        assertEquals("key", copy.key);

        // Null title, label and extras must come back null, while the non-null subtitle and key
        // next to them still line up.
        RecordParcel sparse = (RecordParcel) roundTrip(new RecordParcel(0, 0, false, null, "s", null, null, "k"), RecordParcel.CREATOR);
        assertNull(sparse.title);
        assertNull(sparse.label);
        assertNull(sparse.extras);
        assertEquals("s", sparse.subtitle);
        assertEquals("k", sparse.key);

        BundleParcel bundle = (BundleParcel) roundTrip(new BundleParcel(extras), BundleParcel.CREATOR);
        assertEquals("v", bundle.extras.getString("k"));
        // newArray must size the array as asked and, for BundleParcel, build an array of that
        // concrete type rather than of Parcelable.
        assertEquals(3, RecordParcel.CREATOR.newArray(3).length);
        assertTrue(BundleParcel.CREATOR.newArray(1) instanceof BundleParcel[]);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginHeader returns a marker that finishHeader takes back to close the block, so the two
        // calls must pair up around the fields.
        int block = ParcelWriter.beginHeader(parcel, 20293);
        // Field 9 is not one RecordParcel reads, so its string must be skipped over for field 3 to
        // be found.
        ParcelWriter.writeString(parcel, 9, "unknown");
        // Header for field 3 with a 4-byte body, followed by the int 1; the reader maps it to
        // isEnabled, and title stays null because no field carried it.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(1);
        ParcelWriter.finishHeader(parcel, block);
        parcel.setDataPosition(0);
        RecordParcel copy = RecordParcel.CREATOR.createFromParcel(parcel);
        assertTrue(copy.isEnabled);
        assertNull(copy.title);
        parcel.recycle();
    }
}
