/* Stand-in for Kotlin's CollectionsKt (part) under the name app.util.CollectionUtils2
   (collectionutil.CollectionUtils2 imports it); the members live in collections.CollectionUtils. */
package app.util;

public class CollectionUtils2 extends collections.CollectionUtils {
    protected CollectionUtils2() {
    }
}
