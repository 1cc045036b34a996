/*
 * Declares no methods; ScreenPresenter keeps one among its collaborators.
 */
package app.platform;

public interface ServiceProvider {
}
