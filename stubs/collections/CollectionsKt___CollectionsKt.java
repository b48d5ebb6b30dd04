/* Stand-in for Kotlin's collection helpers under the name collections.CollectionsKt___CollectionsKt; the members live in
   collections.CollectionUtils. */
package collections;

public class CollectionsKt___CollectionsKt extends CollectionUtils {
    protected CollectionsKt___CollectionsKt() {
    }
}
