/*
 * Defers one string to its owner: when run, it passes value to applyPrimary for kind 0,
 * applySecondary for kind 1, and applyDefault for any other kind.
 */
package app.platform;

public final class ActionRunner implements Task {
    public final StringHandler owner;
    public final String value;
    public final int kind;

    public ActionRunner(StringHandler owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // kind selects which handler receives the value
        switch (kind) {
            case 0:
                owner.applyPrimary(value);
                break;
            case 1:
                owner.applySecondary(value);
                break;
            // Negative kinds and any kind above 1 land here.
            default:
                owner.applyDefault(value);
        }
    }
}
