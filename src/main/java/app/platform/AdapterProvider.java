/*
 * Declares no methods; it only names a type that classes implement.
 */
package app.platform;

public interface AdapterProvider {
}
