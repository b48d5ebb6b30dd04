/* Stand-in for kotlin.text.Regex (minified P2.e_2): built from a pattern; a(regex, input) = find(input), the
   match as G0.l_2 (Kotlin's MatcherMatchResult), or null. */
package P2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e_2 implements java.io.Serializable {
    public final Pattern d;

    public e_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public static G0.l_2 a(e_2 regex, CharSequence input) {
        Matcher m = regex.d.matcher(input);
        return m.find() ? new G0.l_2(m, input) : null;
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
