/* Stand-in for Compose foundation's OpenContextMenu composable (merged holder G.q_2, function c): the dropdown of an
 * open text context menu (session, data provider, anchor coordinates). The stand-in draws no popup; it records a
 * "contextmenu" node carrying the session (payload) and the data provider (prop "provider"). */
package G;

public final class q_2 {
    private q_2() {
    }

    public static void c(E.g_2 session, I.e_2 dataProvider, G2.a_2 anchorLayoutCoordinates, Q.Composer composer,
            int changed) {
        composestub.UiNode node = foundation.Nodes.leaf("contextmenu", null);
        node.payload = session;
        node.props.put("provider", dataProvider);
    }
}
