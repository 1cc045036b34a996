/*
 * Supplies default callbacks for a view inside a CoordinatorLayout: touch, layout, dependency,
 * inset, nested-scroll, fling and saved-state hooks. Every boolean hook returns false and every
 * void hook does nothing, so a subclass overrides only the hooks it needs and gets inert answers
 * for the rest. preScroll is the one hook with an effect: it reports the whole requested distance
 * as consumed. saveState returns the platform's empty saved state, so nothing is kept across
 * recreation.
 */
package app.platform;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
   public boolean blocksInteraction(View view) {
      return false;
   }

   public boolean canFling(View view, int x, int y) {
      return false;
   }

   public boolean dependentChanged(CoordinatorLayout coordinatorLayout, View view, View dependency) {
      return false;
   }

   public boolean getInsetsForChild(Rect outRect, View view) {
      return false;
   }

   public boolean interceptTouch(CoordinatorLayout coordinatorLayout, View view, MotionEvent event) {
      return false;
   }

   public boolean isDependent(View view, View dependency) {
      return false;
   }

   public boolean onTouchEvent(View view, MotionEvent event) {
      return false;
   }

   public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
      return false;
   }

   public void attach(BehaviorLayoutParams params) {
   }

   public void onDetached(CoordinatorLayout coordinatorLayout, View view) {
   }

   public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed, int type) {
   }

   // Adds the given distances to the consumed totals.
   public void preScroll(CoordinatorLayout coordinatorLayout, View view, int offset, int dx, int dy, int[] consumed) {
      // consumed must hold at least two slots, horizontal at index 0 and vertical at index 1, and
      // offset is ignored. With consumed {2, 0}, dx 5 and dy -3, the result is {7, -3}.
      consumed[0] += dx;
      consumed[1] += dy;
   }

   public void reset() {
   }

   public void restoreState(View view, Parcelable state) {
   }

   public Parcelable saveState(View view) {
      return View.BaseSavedState.EMPTY_STATE;
   }

   public boolean startNestedScroll(CoordinatorLayout coordinatorLayout, View view, int first, int second, int third) {
      return false;
   }

   public void stopNestedScroll(View view, View target, int type) {
   }
}
