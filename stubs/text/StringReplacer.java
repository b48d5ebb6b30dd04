/* Stand-in for Kotlin's String.replace / toIntOrNull under the name text.StringReplacer (see P2.m_2). */
package text;

public class StringReplacer {
    protected StringReplacer() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return P2.m_2.i0(s, oldValue, newValue);
    }

    public static Integer parseIntOrNull(String s) {
        return P2.m_2.k0(s);
    }
}
