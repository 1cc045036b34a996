/*
 * Reads one value from an Android JsonReader, propagating its IOException.
 */
package app.platform;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {

    Object parse(JsonReader reader) throws IOException;

}
