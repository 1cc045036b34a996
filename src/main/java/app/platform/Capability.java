package app.platform;

public final class Capability {
}
