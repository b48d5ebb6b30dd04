/* Stand-in for Compose animation's SpringSpec (minified name n.I_2): damping ratio, stiffness and visibility
 * threshold. Animations of the plain stand-in jump to their target, so the spec is only carried. */
package n;

public class I_2 extends animation.SpringSpec {
    public final float a;
    public final float b;
    public final Object c;

    public I_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).a == a && ((I_2) o).b == b && java.util.Objects.equals(((I_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "spring(" + a + ", " + b + ")";
    }
}
