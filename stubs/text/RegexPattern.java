/* Stand-in for kotlin.text.Regex under the name text.RegexPattern; joined to P2.e_2 (pattern in field d). */
package text;

public class RegexPattern extends P2.e_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
