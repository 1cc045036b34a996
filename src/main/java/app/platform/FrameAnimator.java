package app.platform;

/**
 * Plays frames between rangeStart and rangeEnd; frame is the one shown.
 */
public final class FrameAnimator {
    public float rangeStart;
    public float rangeEnd;
    public float frame;

    // The shown frame is kept inside the new range.
    public void setRange(float start, float end) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.frame = Math.max(start, Math.min(frame, end));
    }
}
