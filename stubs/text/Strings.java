/* Stand-in for Kotlin's StringsKt under the name text.Strings; the members live in text.StringUtils. */
package text;

public class Strings extends StringUtils {
    protected Strings() {
    }
}
