/* Stand-in for Compose foundation's TextContextMenuData under the readable name menudata.ContextMenuData: the
 * components of a text context menu; Item is a plain labelled item with its action. */
package menudata;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuData {
    /** A labelled menu item (key, label, action). */
    public static final class Item {
        public final Object key;
        public final String label;
        public final Object onClick;

        public Item(Object key, String label, Object onClick) {
            this.key = key;
            this.label = label;
            this.onClick = onClick;
        }
    }

    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = new ArrayList<>(components);
    }
}
