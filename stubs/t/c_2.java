/* Stand-in for Compose foundation's OverscrollFactory used on touch devices (minified name t.c_2): c the
 * shared instance. Nothing is drawn, so it carries no state. */
package t;

public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
