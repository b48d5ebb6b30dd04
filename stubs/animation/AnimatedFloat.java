/* Stand-in for Compose animation's Animatable<Float> under the readable name animation.AnimatedFloat: a
 * subclass of the full class n.c_2 with the readable forms snapTo and animate (animateTo with its default mask);
 * both jump to the target. */
package animation;

public class AnimatedFloat extends n.c_2 {
    public AnimatedFloat(float initialValue, float visibilityThreshold) {
        super(initialValue, n.d_2.FLOAT, visibilityThreshold);
    }

    public Object snapTo(float targetValue) {
        return d(targetValue);
    }

    public Object animateTo(float targetValue, Object animationSpec) {
        return b(targetValue, animationSpec);
    }

    /** animateTo(animatable, target, spec, endListener, default mask). */
    public static Object animate(n.c_2 animatable, float targetValue, Object animationSpec, Object endListener, int mask) {
        return animatable.b(targetValue, animationSpec);
    }
}
