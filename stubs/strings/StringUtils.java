/* Stand-in for Kotlin's StringsKt under the name strings.StringUtils (spelled out in code lines); the members
   live in text.StringUtils. */
package strings;

public class StringUtils extends text.StringUtils {
    protected StringUtils() {
    }
}
