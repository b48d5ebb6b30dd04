/* Stand-in for Compose animation's Scale transition data under its readable name (transitions.Spec6): scale
 * factor, transform origin (packed) and animation spec. */
package transitions;

public final class Spec6 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Spec6(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
