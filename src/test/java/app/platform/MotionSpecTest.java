/*
 * Tests MotionSpec, which maps each animated property to a Timing holding delay, duration,
 * interpolator and repeat settings. fromAnimators reads the timings from ObjectAnimators, inflate
 * reads them from an animator resource, and getTiming looks them up by property name. Robolectric
 * supplies the Context for the View targets and the resources.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionSpecTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fromAnimatorsKeepsTimingsWithSharedInterpolators() {
        View view = new View(context);
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fade.setStartDelay(10);
        fade.setDuration(200);
        fade.setInterpolator(new AccelerateInterpolator());
        fade.setRepeatCount(2);
        fade.setRepeatMode(ValueAnimator.REVERSE);
        TimeInterpolator custom = input -> input * input;
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "translationX", 0f, 5f);
        move.setInterpolator(custom);
        ArrayList<Animator> animators = new ArrayList<>(List.of(fade, move));

        MotionSpec spec = MotionSpec.fromAnimators(animators);
        Timing timing = spec.getTiming("alpha");
        assertEquals(10, timing.delay);
        assertEquals(200, timing.duration);
        assertEquals(2, timing.repeatCount);
        assertEquals(ValueAnimator.REVERSE, timing.repeatMode);
        // A framework AccelerateInterpolator is swapped for the shared Interpolators.ACCELERATE,
        // while an interpolator of another class is kept as the same instance.
        assertSame(Interpolators.ACCELERATE, timing.interpolator);
        assertSame(custom, spec.getTiming("translationX").interpolator);
        // toString prints each Timing's fields, showing the interpolator by its class and the
        // repeat mode as its int, 2 for REVERSE.
        assertTrue(spec.toString().contains(" delay: 10 duration: 200 interpolator: "
                + AccelerateInterpolator.class + " repeatCount: 2 repeatMode: 2}"));
        // Specs built from the same animators are equal and share a hash code.
        assertEquals(spec, MotionSpec.fromAnimators(animators));
        assertEquals(spec.hashCode(), MotionSpec.fromAnimators(animators).hashCode());
        // Asking for a property with no timing throws rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> spec.getTiming("scaleX"));
        // A plain ValueAnimator names no property, so it is refused.
        assertThrows(IllegalArgumentException.class, () -> MotionSpec.fromAnimators(new ArrayList<>(List.of(ValueAnimator.ofFloat(0f, 1f)))));
    }

    @Test
    public void inflateReadsAnAnimatorResource() {
        MotionSpec spec = MotionSpec.inflate(context, android.R.animator.fade_in);
        assertNotNull(spec.getTiming("alpha"));
        // An id that resolves to no resource gives null rather than an exception.
        assertNull(MotionSpec.inflate(context, 0x7f7f7f7f));
    }
}
