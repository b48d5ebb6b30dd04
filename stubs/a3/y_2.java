/* Stand-in for the UI kit's Icon (minified name a3.y_2): b(changed, default, tint, composer, modifier,
 * contentDescription, imageVector) records an "icon" node with its description. */
package a3;

public final class y_2 {
    private y_2() {
    }

    public static void b(int changed, int defaults, long tint, Q.Composer composer, g0.Modifier modifier, String contentDescription,
            Object imageVector) {
        composestub.UiNode node = foundation.Nodes.leaf("icon", modifier);
        node.payload = imageVector;
        if (contentDescription != null) node.props.put("contentDescription", contentDescription);
    }
}
