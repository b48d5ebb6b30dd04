/*
 * Shared animation constants: three cubic-Bezier easings and two springs made by n.d_2.j.
 */
package app.ui3;

import n.CubicBezierEasing;
import n.SpringSpec;

public abstract class AnimationSpecs {
    /**
     * A second control y above 1 (1.56 here, 1.3 on the next line) carries the curve past its end
     * value before it settles back.
     */
    public static final CubicBezierEasing overshootEasing = new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
    public static final CubicBezierEasing decelerateEasing = new CubicBezierEasing(0.34f, 1.3f, 0.64f, 1.0f);
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
    public static final SpringSpec fastSpring = n.d_2.j(0.62f, 520.0f,
            null, 4);
    public static final SpringSpec mediumSpring = n.d_2.j(0.5f, 400.0f, null,
            4);
}
