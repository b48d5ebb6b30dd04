package app.ui3;

/**
 * The switch's animation specs (SwitchKt): the thumb's travel spring, the medium spring of its press scale and
 * the standard easing of its colour tweens (FastOutSlowIn). Spring parameters are Compose's defaults /
 * StiffnessMedium (the stand-in runtime jumps animations to their target).
 */
public final class SwitchAnimations {
    public static final n.SpringSpec thumbSpec = n.d_2.j(0f, 0f, null, 7);
    public static final n.SpringSpec mediumSpring = n.d_2.j(1f, 1500f, null, 4);
    public static final motion.Easing standardEasing = n.CubicBezierEasing.FAST_OUT_SLOW_IN;

    private SwitchAnimations() {
    }
}
