/* Stand-in for a Compose UI helper class R8 merged top-level functions into (minified name a.a_2): X stringResource,
 * W stringArrayResource (read from LocalContext's resources), t Kotlin's checkRadix, O a backdrop glow effect
 * (recorded on the effect scope; nothing is drawn). a and b are two merged composable bodies reached only from
 * restart cases (app/ui/ActionDispatcher kinds 3 and 2): each runs its content in a box node. */
package a;

public final class a_2 {
    private a_2() {
    }

    /** The resources of LocalContext as the composer sees it (the host's when nothing is provided). */
    public static android.content.res.Resources resources(Object composer) {
        Object ctx = composer instanceof androidx.compose.runtime.ComposerImpl
                ? ((androidx.compose.runtime.ComposerImpl) composer).j(H0.L_2.b) : H0.L_2.context();
        if (!(ctx instanceof android.content.Context)) throw new IllegalStateException("CompositionLocal LocalContext not present");
        return ((android.content.Context) ctx).getResources();
    }

    /** stringResource(id). */
    public static String X(int id, Object composer) {
        return resources(composer).getString(id);
    }

    /** stringArrayResource(id). */
    public static String[] W(int id, Object composer) {
        return resources(composer).getStringArray(id);
    }

    /** checkRadix(radix). */
    public static int t(int radix) {
        if (radix < 2 || radix > 36) throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        return radix;
    }

    /** A glow effect on a backdrop effect scope (width, height, mask). */
    public static void O(P1.f_2 scope, float width, float height, int mask) {
        scope.effects.add("glow");
    }

    /** (modifier, local, content): the content in a box node with the modifier. */
    public static void b(g0.o_2 modifier, Q.r_2 local, a0.g_2 content, Q.Composer composer, int changed) {
        foundation.Nodes.open("box", modifier);
        try {
            foundation.Nodes.content(content, null, composer);
        } finally {
            foundation.Nodes.close();
        }
    }

    /** (host, scope, content): the content (called with the scope when it takes one) in a box node. The host is a
     * project type (app.ui.ContentHost), taken as Object. */
    public static void a(Object host, g0.c_2 scope, a0.g_2 content, Q.Composer composer, int changed) {
        foundation.Nodes.open("box", null);
        try {
            foundation.Nodes.content(content, scope, composer);
        } finally {
            foundation.Nodes.close();
        }
    }
}
