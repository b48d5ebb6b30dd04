/* Stand-in for Kotlin's StringsKt (minified P2.f_2): each member delegates to the served kotlin.text.StringsKt
   or does the same simple job. */
package P2;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** removeSuffix */
    public static String A0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** split$default(chars) */
    public static List<String> C0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringBefore(delimiter) */
    public static String G0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(n) */
    public static String H0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence I0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd */
    public static CharSequence J0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /** trimEnd(chars) */
    public static String K0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** contains(char) */
    public static boolean l0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** contains(other) */
    public static boolean m0(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** drop(n) */
    public static String n0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** indexOf$default(char, startIndex, mask) */
    public static int s0(CharSequence s, char c, int startIndex, int mask) {
        // The search is always case-sensitive because this stub fixes ignoreCase to false, whereas
        // Kotlin's indexOf takes an ignoreCase argument. When mask bit 2 is set, the given
        // startIndex is ignored and the search starts at 0.
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string, startIndex, mask) */
    public static int t0(CharSequence s, String other, int startIndex, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean v0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(char) */
    public static int w0(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    /** lines */
    public static List<String> x0(CharSequence s) {
        return StringsKt.lines(s);
    }
}
