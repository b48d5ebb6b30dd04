/* Stand-in for Compose foundation's OverscrollFactory used on TV (leanback) devices (minified name t.f_2): b the
 * shared instance. Nothing is drawn, so it carries no state. */
package t;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
