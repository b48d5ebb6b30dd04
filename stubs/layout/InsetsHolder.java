/* Stand-in for Compose foundation's WindowInsetsHolder under the readable name layout.InsetsHolder: VIEW_MAP, the
 * holders by view (w.q0_2.v). */
package layout;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final java.util.WeakHashMap<Object, w.q0_2> VIEW_MAP = w.q0_2.v;
}
