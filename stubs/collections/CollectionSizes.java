/* Stand-in for Kotlin's collection helpers under the name collections.CollectionSizes; the members live in
   collections.CollectionUtils. */
package collections;

public class CollectionSizes extends CollectionUtils {
    protected CollectionSizes() {
    }
}
