package app.platform;

public abstract class Capabilities {
    public static final Capability CAPABILITY = new Capability();
}
