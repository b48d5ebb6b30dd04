/* Stand-in for Compose foundation's background / clickable modifiers under the readable name
 * foundation.ModifierExtensions: as p.y_2.f and p.y_2.h. */
package foundation;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static g0.o_2 background(g0.Modifier modifier, long color, Object shape) {
        return p.y_2.f(modifier, color, shape);
    }

    public static g0.o_2 clickable(g0.Modifier modifier, Object interactionSource, Object onClick) {
        return p.y_2.h(modifier, true, null, null, interactionSource, onClick, 0);
    }
}
