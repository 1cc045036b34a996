package app.platform;

/**
 * A value that is made when it is first asked for.
 */
public interface Lazy {
    Object getValue();
}
