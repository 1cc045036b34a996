package app.platform;

/**
 * A coordinator behaviour with the margins it keeps and whether it animates its trigger.
 */
public abstract class BaseBehavior extends CoordinatorBehavior {
    public final int[] margins;
    public final boolean triggerAnimation;

    public BaseBehavior(int[] margins, boolean triggerAnimation) {
        this.margins = margins;
        this.triggerAnimation = triggerAnimation;
    }
}
