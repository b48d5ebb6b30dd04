/* Stand-in for Kotlin's listOf under the name support.ListFactory; the members live in
   collections.CollectionUtils. */
package support;

public class ListFactory extends collections.CollectionUtils {
    protected ListFactory() {
    }
}
