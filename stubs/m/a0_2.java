/* Stand-in for Compose animation's animateColorAsState (minified name m.a0_2): a(targetColor, spec, label,
 * composer, changed, default) returns a remembered state that jumps to the target colour (boxed n0.v_2). */
package m;

public final class a0_2 {
    private a0_2() {
    }

    public static Q.i0_2 a(long targetValue, Object animationSpec, String label, Q.Composer composer, int changed, int defaults) {
        return n.g_2.jump(composer, new n0.v_2(targetValue));
    }
}
