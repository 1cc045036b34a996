package app.platform;

public final class DefaultsHolder {
    public static final DefaultsHolder defaults = new DefaultsHolder();
}
