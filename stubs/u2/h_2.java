/* Stand-in for Kotlin's SetBuilder (buildSet) under its minified name u2.h_2; joined to
   app.collections.MutableSetBuilder, which it extends. */
package u2;

public class h_2 extends app.collections.MutableSetBuilder {
    public h_2() {
    }
}
