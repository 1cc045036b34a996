/*
 * An Action whose instances are all equal: equals accepts any object of exactly this class,
 * hashCode comes from the class name, and toString gives Retry.
 */
package app.platform;

public final class RetryAction extends Action {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetryAction.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
