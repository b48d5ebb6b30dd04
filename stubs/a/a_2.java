/* Stand-in for a Compose UI helper class R8 merged top-level functions into (minified name a.a_2): X stringResource,
 * W stringArrayResource (read from LocalContext's resources), t Kotlin's checkRadix, O a backdrop glow effect
 * (recorded on the effect scope; nothing is drawn). */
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
}
