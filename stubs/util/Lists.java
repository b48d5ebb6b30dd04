/* Stand-in for Kotlin's listOf under the name util.Lists; the members live in collections.CollectionUtils. */
package util;

public class Lists extends collections.CollectionUtils {
    protected Lists() {
    }
}
