package app.ui2;

/**
 * The kit's icon button under the name app/ui3/ListItemContent uses: a clickable "button" node
 * (onClick, enabled) holding its content (the icon); colour, corner radius and minimum sizes are kept
 * on the node (nothing is drawn or measured).
 */
public final class ComponentKt {
    private ComponentKt() {
    }

    public static void ItemButton(Object onClick, Object modifier, boolean enabled, long backgroundColor, float cornerRadius,
            float minHeight, float minWidth, Object content, Object composer, int changed, int defaults) {
        // Default-mask bit 4 (0x4) stands for "enabled not given": then the button is enabled.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        g0.o_2 m = modifier == null ? g0.l_2.d : (g0.o_2) modifier;
        if (onClick != null) {
            m = m.z(p.ClickableElement.click(null, isEnabled, null, onClick));
        }
        composestub.UiNode node = foundation.Nodes.open("button", m);
        try {
            if ((defaults & 8) == 0) {
                node.props.put("backgroundColor", backgroundColor);
            }
            foundation.Nodes.content(content, w.p_2.a, composer);
        } finally {
            foundation.Nodes.close();
        }
    }
}
