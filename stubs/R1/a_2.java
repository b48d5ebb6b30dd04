/* Stand-in for the backdrop library's effects (minified name R1.a_2): a(scope) vibrancy (recorded on the scope; nothing
 * is drawn). */
package R1;

public final class a_2 {
    private a_2() {
    }

    public static void a(P1.f_2 scope) {
        scope.effects.add("vibrancy");
    }
}
