/* Stand-in for Compose animation's EnterExitTransitionKt (minified name m.M_2): a fadeIn, b expandVertically,
 * c shrinkVertically, d fadeOut, each (animationSpec, default mask). The parts are data only (nothing is
 * animated). */
package m;

import transitions.Spec3;
import transitions.Spec4;
import transitions.Spec5;

public final class M_2 {
    private M_2() {
    }

    /** Fade part: target alpha and spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** ChangeSize part: whether it clips and the spec. */
    public static final class ChangeSize {
        public final boolean clip;
        public final Object animationSpec;

        public ChangeSize(boolean clip, Object animationSpec) {
            this.clip = clip;
            this.animationSpec = animationSpec;
        }
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static Spec3 a(Object animationSpec, int mask) {
        return new Spec3(new Spec5(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    /** expandVertically(animationSpec, expandFrom = Bottom, clip = true, initialHeight = 0). */
    public static Spec3 b(Object animationSpec, int mask) {
        return new Spec3(new Spec5(null, null, new ChangeSize(true, animationSpec), null, null, 0));
    }

    /** shrinkVertically(animationSpec, shrinkTowards = Bottom, clip = true, targetHeight = 0). */
    public static Spec4 c(Object animationSpec, int mask) {
        return new Spec4(new Spec5(null, null, new ChangeSize(true, animationSpec), null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static Spec4 d(Object animationSpec, int mask) {
        return new Spec4(new Spec5(new Fade(0f, animationSpec), null, null, null, null, 0));
    }
}
