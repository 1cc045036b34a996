package app.platform;

/**
 * The measurement runtime's parts that event forwarding uses.
 */
public final class AppRuntime {
    public final LoggerHolder loggerHolder;

    public AppRuntime(LoggerHolder loggerHolder) {
        this.loggerHolder = loggerHolder;
    }

    // A part is used only once it has been created.
    public static void prepare(LoggerHolder holder) {
        if (holder == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
