package app.platform;

/**
 * The default lifecycle observer: each callback does nothing unless overridden.
 */
public interface d0BqBFkftdSMn extends w3wXC6fO3bzLiKRIh4LdrLNkVO {
    // The owner was created.
    default void WQ2PguJr6yIQEsQsyfk4QBINr() {
    }

    // The owner was started.
    default void n9xuvNtKRLwjStmnhR0J() {
    }
}
