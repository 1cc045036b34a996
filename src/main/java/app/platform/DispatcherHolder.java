package app.platform;

public abstract class DispatcherHolder {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();
}
