/* Stand-in for Kotlin's collection helpers under the name collections.Lists; the members live in
   collections.CollectionUtils. */
package collections;

public class Lists extends CollectionUtils {
    protected Lists() {
    }
}
