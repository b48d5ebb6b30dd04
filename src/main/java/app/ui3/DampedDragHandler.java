/*
 * Drag step for a swipeable index animation. It moves the current offset by the drag distance
 * divided by $baseFriction, keeps the value in range, and lets J2.a_2.x with decayBehavior pick
 * the target. It then hands two jobs onward: an AnimateToValue on the state's animationScope and a
 * DragOffsetJob carrying $velocityFriction on the captured scope.
 */
package app.ui3;

import G2.Function3;
import H2.Intrinsics;
import m0.Offset;
import s2.Unit;

public final class DampedDragHandler implements Function3 {
    public final float $baseFriction;
    public final int $count;
    public final Q2.s_2 $this_DampedDragAnimation;
    public final n.c_2 $velocityFriction;

    public DampedDragHandler(float f, int i5, Q2.s_2 scope, n.c_2 velocityFriction) {
        this.$baseFriction = f;
        this.$count = i5;
        this.$this_DampedDragAnimation = scope;
        this.$velocityFriction = velocityFriction;
    }

    /** invoke under the name the pointer handler (app.ui.LambdaWrapper 12) calls. */
    public final Object onDrag(SwipeableState state, units.Velocity velocity, geometry.Offset dragAmount) {
        return invoke(state, velocity, dragAmount);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwipeableState $this$DampedDragAnimation = (SwipeableState) obj;
        d1.l_2 layoutState = (d1.l_2) obj2;
        Offset dragAmount = (Offset) obj3;
        Intrinsics.e("$this$DampedDragAnimation", $this$DampedDragAnimation);
        float current = ((Number) $this$DampedDragAnimation.offsetAnimation.e.getValue()).floatValue();
        // Reads the high 32 bits of dragAmount.a as a float. For example, current 2.0, a 300 px
        // drag and $baseFriction 100 give 5.0, which with $count 4 is capped at 3.0.
        float f = Float.intBitsToFloat((int) (dragAmount.a >> 32)) / this.$baseFriction + current;
        float maxIndex = this.$count - 1;
        // The floor at 0 is applied before the cap at $count - 1, so the cap wins; with $count 0
        // the value becomes -1.
        if (f < 0.0f) {
            f = 0.0f;
        }
        float target = ((Number) J2.a_2.x(!(f > maxIndex) ? f : maxIndex, $this$DampedDragAnimation.decayBehavior)).floatValue();
        AnimateToValue animateJob = new AnimateToValue($this$DampedDragAnimation, target, null);
        Q2.u_2.q($this$DampedDragAnimation.animationScope, null, animateJob, 3);
        DragOffsetJob dragJob = new DragOffsetJob(this.$velocityFriction, dragAmount, null);
        Q2.u_2.q(this.$this_DampedDragAnimation, null, dragJob, 3);
        return Unit.INSTANCE;
    }
}
