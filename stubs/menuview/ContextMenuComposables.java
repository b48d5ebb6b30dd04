/* Stand-in for Compose foundation's text context menu under the readable name menuview.ContextMenuComposables:
 * ContextMenu(scope, data, composer, changed) records a "menu" node with one clickable "item" per labelled
 * component (clicking runs the action and closes the menu). */
package menuview;

public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    public static void ContextMenu(menudata.ContextMenuScope scope, menudata.ContextMenuData data, Q.Composer composer,
            int changed) {
        foundation.Nodes.open("menu", null);
        try {
            for (Object c : data.components) {
                String label;
                Object action = null;
                if (c instanceof menudata.ContextMenuData.Item) {
                    label = ((menudata.ContextMenuData.Item) c).label;
                    action = ((menudata.ContextMenuData.Item) c).onClick;
                } else if (c instanceof menudata.ClassificationAction) {
                    label = ((menudata.ClassificationAction) c).label();
                } else {
                    continue;
                }
                final Object run = action;
                composestub.UiNode item = foundation.Nodes.open("item", null);
                item.onClick = () -> {
                    if (run != null) composestub.Fn.call(run);
                    scope.close();
                    return kotlin.Unit.INSTANCE;
                };
                foundation.Nodes.text(label, null);
                foundation.Nodes.close();
            }
        } finally {
            foundation.Nodes.close();
        }
    }
}
