package app.platform;

/**
 * The launcher object that behaviours and screens are hosted by.
 */
public interface Host {
}
