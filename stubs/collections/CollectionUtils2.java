/* Stand-in for Kotlin's collection helpers under the name collections.CollectionUtils2; the members live in
   collections.CollectionUtils (through app.util.CollectionUtils2). */
package collections;

public class CollectionUtils2 extends app.util.CollectionUtils2 {
    protected CollectionUtils2() {
    }
}
