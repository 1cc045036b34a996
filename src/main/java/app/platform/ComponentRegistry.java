/*
 * Looks up a ServiceFactory by data type and reports whether one exists.
 */
package app.platform;

public interface ComponentRegistry {
    boolean hasFactory(Class dataType);
    ServiceFactory getFactory(Class dataType);
}
