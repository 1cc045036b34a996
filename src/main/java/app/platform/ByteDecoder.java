package app.platform;

/**
 * Decodes length bytes of data from offset, handing each piece to the callback.
 */
public interface ByteDecoder {
    void decode(byte[] data, int offset, int length, AccumulatorCallback callback);
}
