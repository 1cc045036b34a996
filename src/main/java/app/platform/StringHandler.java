package app.platform;

/**
 * Receives the value of an ActionRunner, by kind.
 */
public interface StringHandler {
    void applyPrimary(String value);

    void applySecondary(String value);

    void applyDefault(String value);
}
