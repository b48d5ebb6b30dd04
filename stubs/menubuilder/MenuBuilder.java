/* Stand-in for Compose foundation's TextContextMenuBuilderScope under the readable name menubuilder.MenuBuilder:
 * the items of a text context menu in order. */
package menubuilder;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public MenuBuilder() {
    }
}
