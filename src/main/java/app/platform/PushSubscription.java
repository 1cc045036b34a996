/*
 * Immutable value holding an endpoint string and an expiry value, compared by both fields.
 */
package app.platform;

public final class PushSubscription {

    public final String endpoint;
    public final long expiresAt;

    public PushSubscription(String endpoint, long expiresAt) {
        this.endpoint = endpoint;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PushSubscription)) return false;
        PushSubscription other = (PushSubscription) o;
        // Endpoints are compared first through Equality.equal, and the expiry is compared only
        // when they match.
        if (!Equality.equal(this.endpoint, other.endpoint)) return false;
        return expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        int result = endpoint.hashCode();
        // Folds the long's high 32 bits into the low ones, as Long.hashCode does, then combines
        // the result with the endpoint hash using 31, so equal objects hash equally.
        return result * 31 + (int) (expiresAt ^ (expiresAt >>> 32));
    }

    // The endpoint is masked so it never ends up in logs.
    @Override
    public final String toString() {
        return "Pus(p=***, u=" + expiresAt + ')';
    }

}
