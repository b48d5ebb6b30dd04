/* Stand-in for Kotlin's StringsKt (JVM part, minified P2.m_2): i0 = replace, j0 = startsWith, k0 = toIntOrNull. */
package P2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** replace$default(old, new) */
    public static String i0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith$default(prefix) */
    public static boolean j0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** toIntOrNull */
    public static Integer k0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
