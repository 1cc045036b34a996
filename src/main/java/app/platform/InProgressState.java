/*
 * A ProgressState variant whose only behavior is printing IN_PROGRESS.
 */
package app.platform;

public final class InProgressState extends ProgressState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
