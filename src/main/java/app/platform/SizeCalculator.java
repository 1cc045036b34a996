package app.platform;

public abstract class SizeCalculator {
    // Bytes the value takes as an unsigned varint: seven bits a byte.
    public static int sizeOf(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
