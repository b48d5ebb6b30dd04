/* Stand-in for Kotlin's StringsKt under the readable name text.StringUtils (fullest of the StringUtils names;
   strings.StringUtils and text.Strings extend it, textutil/app.text.StringUtils import it). Members delegate to
   the served kotlin.text.StringsKt or to P2.f_2. */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** take(n) */
    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** take(n), as the bridge calls it */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** indexOf$default(char, startIndex, mask) */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return P2.f_2.s0(s, c, startIndex, mask);
    }

    public static int lastIndexOf(CharSequence s, char c) {
        return StringsKt.lastIndexOf(s, c, s.length() - 1, false);
    }

    /** split(delimiter) */
    public static List<String> split(CharSequence s, String delimiter) {
        return StringsKt.split(s, new String[]{delimiter}, false, 0);
    }

    /** split(chars) */
    public static List<String> splitChars(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** the part after the last '.' (substringAfterLast) */
    public static String simpleName(String qualifiedName) {
        return StringsKt.substringAfterLast(qualifiedName, '.', qualifiedName);
    }
}
