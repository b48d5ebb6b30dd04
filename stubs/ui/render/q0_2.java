/* Stand-in for Compose foundation's Modifier.indication(indication, interactionSource) under the minified holder
 * name ui.render.q0_2: a delegates to ui.render.Indications.indication. */
package ui.render;

public final class q0_2 {
    private q0_2() {
    }

    public static g0.o_2 a(Object indication, u.k_2 interactionSource) {
        return Indications.indication(indication, interactionSource);
    }
}
