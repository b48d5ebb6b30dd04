package ui.render;

/**
 * The Icon composable for a painter (the navigation bar's item icons, app/ui2/IconLambda and
 * IconModifierLambda): records an "icon" node under the composition with the painter, its content
 * description and its tint filter. Nothing is drawn.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, Object colorFilter, Object composer,
            int changed) {
        composestub.UiNode node = foundation.Nodes.leaf("icon", modifier);
        node.payload = painter;
        if (contentDescription != null) {
            node.props.put("contentDescription", contentDescription);
        }
        if (colorFilter != null) {
            node.props.put("colorFilter", colorFilter);
        }
    }
}
