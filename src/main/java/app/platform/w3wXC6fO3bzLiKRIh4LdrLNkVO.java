package app.platform;

/**
 * Marks a lifecycle observer.
 */
public interface w3wXC6fO3bzLiKRIh4LdrLNkVO {
}
