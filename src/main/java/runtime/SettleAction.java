package runtime;

import app.ui3.AnimateCoroutine;
import app.ui3.SwipeableState;

/**
 * The end of a drag on the dock's tab bar (app.ui3.AdaptiveLayout; the controller keeps it as
 * SwipeableState.lazyListState and calls it with itself): the tab nearest to where the controller is heading (its
 * rounded target offset, kept within 0 and itemCount - 1) becomes the selection, the controller settles on it, and the
 * bar's drag offset springs back to 0 (animateFromZeroToHalf, AnimateFromZeroToHalf.kt).
 */
public final class SettleAction implements G2.c_2 {
    public final int itemCount;
    public final Q2.s_2 scope;
    public final Q.f0_2 selection;
    public final n.c_2 dragOffset;

    public SettleAction(int itemCount, Q2.s_2 scope, Q.f0_2 selection, n.c_2 dragOffset) {
        this.itemCount = itemCount;
        this.scope = scope;
        this.selection = selection;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object k(Object receiver) {
        SwipeableState state = (SwipeableState) receiver;
        int index = Math.round(((Number) state.offsetAnimation.getTargetValue()).floatValue());
        index = Math.max(0, Math.min(index, this.itemCount - 1));
        this.selection.h(index);
        Q2.u_2.q(state.animationScope, null, new AnimateCoroutine(state, index, null), 3);
        n.c_2 dragOffset = this.dragOffset;
        kotlin.jvm.functions.Function2 springBack = (launchScope, continuation) -> app.ui3.AnimateFromZeroToHalfKt
                .animateFromZeroToHalf((kotlinx.coroutines.CoroutineScope) launchScope, dragOffset, (kotlin.coroutines.Continuation) continuation);
        Q2.u_2.q(this.scope, null, springBack, 3);
        return s2.n_2.a;
    }
}
