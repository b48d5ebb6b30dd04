/* Stand-in for a small holder class R8 placed in this package (minified name G0.l_2), used both as Kotlin's
 * MatcherMatchResult (d the Matcher, e the input) and as a node of the async typeface-result chain (d the result,
 * e the next node, f the typeface value). */
package G0;

public final class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.f = first instanceof Q.P0_2 ? ((Q.P0_2) first).getValue() : first;
    }

    /** value: the matched text (when d is a Matcher). */
    public String getValue() {
        return d instanceof java.util.regex.Matcher ? ((java.util.regex.Matcher) d).group() : String.valueOf(d);
    }
}
