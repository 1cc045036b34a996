/*
 * Runnable task that applies one stored value to a playback owner, chosen by kind: 0 moves the
 * animator's range end, 1 sets the start frame, and any other kind sets progress. Kinds 0 and 1
 * map the value onto the owner's timeline, and while no timeline exists they requeue a copy of
 * themselves in the owner's pending tasks.
 */
package app.platform;

public final class DeferredAction implements PendingTask
{
	public final int kind;
	public final Playback owner;
	public final float value;

    public DeferredAction( Playback owner, float value, int kind )
    {
        this.kind = kind;
		this.owner = owner;
		this.value = value;
    }

    @Override
    public final void run()
    {
		switch( this.kind )
		{
			case 0:
			{
				Timeline timeline = this.owner.timeline;

				// without a timeline the action is queued and run again later
				if( timeline == null )
				{
					this.owner.pendingTasks.add( new DeferredAction( this.owner, this.value, 0 ) );
				}
				else
				{
					float end = MathUtil.interpolate( timeline.start, timeline.end, this.value );
					FrameAnimator animator = this.owner.animator;
					// The range start is kept as is; only its end moves.
					animator.setRange( animator.rangeStart, end );
				}
				return;
			}

			case 1:
			{
				Timeline timeline = this.owner.timeline;

				if( timeline == null )
				{
					this.owner.pendingTasks.add( new DeferredAction( this.owner, this.value, 1 ) );
				}
				else
				{
					// The interpolated frame is cast to int, dropping any fraction.
					this.owner.setStartFrame( ( int ) MathUtil.interpolate( timeline.start, timeline.end, this.value ) );
				}
				return;
			}

			default:
				this.owner.setProgress( this.value );
				return;
		}
    }
}
