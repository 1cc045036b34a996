/*
 * Declares no methods; ScopeArgs, ScreenPresenter and StateFactory pass one around.
 */
package app.platform;

public interface Result {
}
