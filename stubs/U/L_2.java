/* Stand-in for a Compose UI helper class R8 merged several top-level functions into (minified name U.L_2):
 * M(offset) round an Offset to an IntOffset, e(node, position) whether a node's bounds hold a position (nothing is laid
 * out: false), W(reader, group, slot) the source information found at a slot (none: empty), a(colorScheme, ...,
 * content) the theme (provides the colour scheme local f3.b_2.a), b(enabled, onBack) PredictiveBackHandler,
 * J(contract, onResult) rememberLauncherForActivityResult. */
package U;

public final class L_2 {
    private L_2() {
    }

    /** Offset.round(). */
    public static long M(long offset) {
        return d1.j_2.pack(Math.round(m0.b_2.x(offset)), Math.round(m0.b_2.y(offset)));
    }

    /** Whether the node's laid-out bounds contain the position (no layout in the plain stand-in). */
    public static boolean e(Object node, long position) {
        return false;
    }

    /** Source information at a slot (the plain stand-in records none). */
    public static java.util.ArrayList W(Object reader, int groupIndex, int slotIndex) {
        return new java.util.ArrayList();
    }

    /** The theme: provides the colour scheme and runs the content. */
    public static void a(Object colorScheme, Object typography, Object content, Object composer, int changed) {
        Q.o_2.a(f3.b_2.a.provides(colorScheme), content, composer, 0);
    }

    /** PredictiveBackHandler(enabled, onBack). */
    public static void b(boolean enabled, Object onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.o_2 J(androidx.activity.result.contract.ActivityResultContract contract, Object onResult, Object composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
