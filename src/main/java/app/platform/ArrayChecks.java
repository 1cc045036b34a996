package app.platform;

public abstract class ArrayChecks {
    // The first length elements must all be present.
    public static void checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
