/*
 * Bundles the animation objects and modifiers for one panel, built in the constructor from the
 * given scope slot and OffsetCalculator. The two modifiers are created last, so the lambdas that
 * receive this see every animation field already assigned.
 */
package app.ui3;

public final class AnimatedPanelState {
    public final Q2.s_2 animationScope;
    public final OffsetCalculator element;
    public final n.I_2 offsetSpring;
    public final n.I_2 sizeSpring;
    public final n.c_2 alphaAnimation;
    public final n.c_2 fadeAnimation;
    public long frameTime;
    public final g0.o_2 modifier;
    public final g0.o_2 indicatorModifier;

    public AnimatedPanelState(Q2.s_2 slot, OffsetCalculator offsetCalculator) {
        H2.j_2.e("animationScope", slot);
        this.animationScope = slot;
        this.element = offsetCalculator;
        this.offsetSpring = new n.I_2(0.5f, 300.0f, Float.valueOf(0.001f));
        // Packed offset with both components set to 1.0
        long unitOffset = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
        this.sizeSpring = new n.I_2(0.5f, 300.0f, new m0.b_2(unitOffset));
        this.alphaAnimation = n.d_2.a(0.0f, 0.001f);
        m0.b_2 zeroOffset = new m0.b_2(0L);
        n.f0_2 converter = n.d_2.o;
        // Uses the same packing as unitOffset: the bits of 1.0f in the high 32 bits and again in
        // the low 32. RoundedCornerOutline reads this layout back as width and height.
        long visibilityThreshold = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
        this.fadeAnimation = new n.c_2(zeroOffset, converter, new m0.b_2(visibilityThreshold));
        // frameTime starts at 0 and is the only field that is not final.
        this.frameTime = 0L;
        this.modifier = k0.g_2.f(new PressFeedbackLambda(this, 0));
        this.indicatorModifier = A0.L_2.b(g0.l_2.d, slot, new H.g_2(5, this));
    }

}
