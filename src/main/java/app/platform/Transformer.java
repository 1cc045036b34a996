package app.platform;

/**
 * Single-method function type that maps one object to another.
 */
public interface Transformer extends FunctionType {
    Object transform(Object obj);
}
