/* Stand-in for Compose animation's TweenSpec (minified name n.e0_2): duration and delay (ms) and easing.
 * Animations of the plain stand-in jump to their target, so the spec is only carried. */
package n;

public class e0_2 implements animation.TweenSpec {
    public final int a;
    public final int b;
    public final u_2 c;

    public e0_2(int durationMillis, int delay, u_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).a == a && ((e0_2) o).b == b && ((e0_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "tween(" + a + "ms, delay " + b + "ms)";
    }
}
