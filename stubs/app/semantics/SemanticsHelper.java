/* Stand-in for Compose UI's SemanticsPropertiesKt under the name app.semantics.SemanticsHelper: setRole(scope, role),
 * $$delegatedProperties (the property descriptors; the stand-in has no reflection data, so the slots are empty). */
package app.semantics;

public final class SemanticsHelper {
    public static final app.reflect.PropertyReference[] $$delegatedProperties = new app.reflect.PropertyReference[32];

    private SemanticsHelper() {
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.set(O0.u_2.d, new O0.i_2(role));
    }
}
