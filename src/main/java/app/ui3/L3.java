/*
 * Short-named static entry points. Each forwards its arguments, in the order given, to one
 * ComponentsKt composable or to SettingsCards.
 */
package app.ui3;

/** The name R8 gave ComponentsKt's functions (a ThemedIcon, b PlainText, d DefaultIcon, f VectorIcon, g paddedModifier). */
public final class L3 {
    private L3() {
    }

    public static void a(boolean active, Q.Composer composer, int changed, int defaults) {
        ComponentsKt.ThemedIcon(active, composer, changed, defaults);
    }

    public static void b(int changed, Q.Composer composer, String text) {
        ComponentsKt.PlainText(changed, composer, text);
    }

    public static void d(g0.l_2 modifier, Q.Composer composer, int changed) {
        ComponentsKt.DefaultIcon(modifier, composer, changed);
    }

    /**
     * Keeps VectorIcon's own order: the changed and defaults flags come before tint, composer,
     * modifier, description and icon.
     */
    public static void f(int changed, int defaults, long tint, Q.Composer composer, g0.Modifier modifier, String contentDescription,
            t0.ImageVector icon) {
        ComponentsKt.VectorIcon(changed, defaults, tint, composer, modifier, contentDescription, icon);
    }

    /**
     * Unlike the others, this one skips ComponentsKt and returns SettingsCards.cardModifier()
     * directly.
     */
    public static g0.o_2 g() {
        return SettingsCards.cardModifier();
    }
}
