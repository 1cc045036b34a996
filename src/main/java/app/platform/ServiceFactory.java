package app.platform;

/**
 * A factory that ComponentRegistry hands out for a data type.
 */
public interface ServiceFactory {
}
