package app.platform;

/**
 * Marker that function types such as Transformer extend.
 */
public interface FunctionType {
}
