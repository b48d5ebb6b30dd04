package app.ui2;

/**
 * The kit's Icon composable under the name app/ui3 uses: for an image vector (changed, defaults, tint,
 * composer, modifier, contentDescription, imageVector; the kit stand-in a3.y_2.b) and for a painter with a
 * size holder (recorded as an "icon" node like ui.render.IconKt).
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(int changed, int defaults, long tint, Object composer, Object modifier,
            String contentDescription, Object imageVector) {
        a3.y_2.b(changed, defaults, tint, (Q.Composer) composer, (g0.Modifier) modifier, contentDescription, imageVector);
    }

    public static void Icon(Object painter, Object size, String contentDescription, Object modifier, Object composer,
            int changed) {
        composestub.UiNode node = foundation.Nodes.leaf("icon", modifier);
        node.payload = painter;
        if (contentDescription != null) {
            node.props.put("contentDescription", contentDescription);
        }
        if (size != null) {
            node.props.put("size", size);
        }
    }
}
