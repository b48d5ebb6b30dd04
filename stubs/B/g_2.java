/* Stand-in for Compose foundation's text-selection handle composables (minified name B.g_2): a the handle of an
 * owner at an offset, b the cursor handle. They record leaf nodes; nothing is drawn. */
package B;

public final class g_2 {
    private g_2() {
    }

    /** SelectionHandle(owner, modifier, offset, composer, changed). */
    public static void a(B_2 owner, g0.o_2 modifier, long offset, Q.Composer composer, int changed) {
        composestub.UiNode node = foundation.Nodes.leaf("handle", modifier);
        node.payload = owner;
        node.props.put("offset", offset);
    }

    /** CursorHandle(modifier, composer, changed, default). */
    public static void b(g0.o_2 modifier, Q.Composer composer, int changed, int defaults) {
        foundation.Nodes.leaf("cursorhandle", modifier);
    }
}
