/* Stand-in for Kotlin's SetBuilder (buildSet) under its minified name u2.h_2; joined to
   app.collections.MutableSetBuilder, which it extends; it is also the u2.ItemContent the selector screens pass it as. */
package u2;

public class h_2 extends app.collections.MutableSetBuilder implements ItemContent {
    public h_2() {
    }
}
