/*
 * Holds the animation objects, velocity bookkeeping and modifier for one swipeable element,
 * together with the scope slot, decay behavior, ComposableDispatcher, G2.c_2 value and
 * DampedDragHandler it was built with. Only offsetAnimation starts from a caller-chosen value, f.
 * getCurrentOffset and getDragThreshold read offsetAnimation and thresholdAnimation through c(),
 * as floats.
 */
package app.ui3;

public class SwipeableState {
    public final Q2.s_2 animationScope;
    public final M2.a_2 decayBehavior;
    public final ComposableDispatcher itemSource;
    public final G2.c_2 lazyListState;
    public final DampedDragHandler config;
    public final n.I_2 offsetSpring;
    public final n.I_2 dragSpring;
    public final n.I_2 snapSpring;
    public final n.I_2 settleSpring;
    public final n.I_2 flingSpring;
    public final n.c_2 offsetAnimation;
    public final n.c_2 scaleAnimation;
    public final n.c_2 thresholdAnimation;
    public final n.c_2 opacityAnimation;
    public final n.c_2 rotationAnimation;
    public final ui.render.E0_2 velocityTracker;
    public final A0.B_2 flingHistory;
    public final g0.o_2 modifier;

    public SwipeableState(Q2.s_2 slot, float f, M2.a_2 decay, ComposableDispatcher composableDispatcher, G2.c_2 scheduler, DampedDragHandler dampedDragHandler) {
        H2.j_2.e("animationScope", slot);
        this.animationScope = slot;
        this.decayBehavior = decay;
        this.itemSource = composableDispatcher;
        this.lazyListState = scheduler;
        this.config = dampedDragHandler;
        // One boxed threshold is shared by four of the five n.I_2 values; dragSpring alone uses
        // 0.010000001f.
        Float threshold = 0.001f;
        this.offsetSpring = new n.I_2(1.0f, 1000.0f, threshold);
        this.dragSpring = new n.I_2(0.5f, 300.0f, Float.valueOf(0.010000001f));
        // snapSpring repeats offsetSpring's arguments exactly.
        this.snapSpring = new n.I_2(1.0f, 1000.0f, threshold);
        this.settleSpring = new n.I_2(0.6f, 250.0f, threshold);
        this.flingSpring = new n.I_2(0.7f, 250.0f, threshold);
        this.offsetAnimation = n.d_2.a(f, 0.001f);
        this.scaleAnimation = n.d_2.a(0.0f, 5.0f);
        this.thresholdAnimation = n.d_2.a(0.0f, 0.001f);
        this.opacityAnimation = n.d_2.a(1.0f, 0.001f);
        this.rotationAnimation = n.d_2.a(1.0f, 0.001f);
        this.velocityTracker = new ui.render.E0_2();
        this.flingHistory = new A0.B_2(2);
        // Keyed on s2.n_2.a with H.g_2 tag 4, whereas AnimatedPanelState keys its
        // indicatorModifier on the slot. It is built last, so the lambda that receives this sees
        // every field assigned.
        this.modifier = A0.L_2.b(g0.l_2.d, s2.n_2.a, new H.g_2(4, this));
    }

    public final float getCurrentOffset() {
        return ((Number) this.offsetAnimation.c()).floatValue();
    }

    public final float getDragThreshold() {
        return ((Number) this.thresholdAnimation.c()).floatValue();
    }
}
