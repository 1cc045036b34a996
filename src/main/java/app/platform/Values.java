package app.platform;

public abstract class Values {
    // A success value stands for itself.
    public static Object of(Object value) {
        return value;
    }
}
