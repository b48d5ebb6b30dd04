/* Stand-in for Kotlin's collection helpers under the name collections.CollectionsKt__IterablesKt; the members live in
   collections.CollectionUtils. */
package collections;

public class CollectionsKt__IterablesKt extends CollectionUtils {
    protected CollectionsKt__IterablesKt() {
    }
}
