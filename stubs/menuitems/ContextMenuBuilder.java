/* Stand-in for Compose foundation's default text context-menu items under the readable name
 * menuitems.ContextMenuBuilder: addMenuItems adds Cut / Copy (when a range is selected; Cut only when editable),
 * Paste (when editable) and Select all (when the text is not all selected), in that order. */
package menuitems;

public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    public static void addMenuItems(menubuilder.MenuBuilder builder, android.content.Context context, boolean editable,
            CharSequence text, long selection) {
        int start = (int) (selection >> 32), end = (int) selection;
        boolean hasSelection = start != end;
        int length = text == null ? 0 : text.length();
        if (editable && hasSelection) builder.items.add(new menudata.ContextMenuData.Item("cut", label(context, android.R.string.cut, "Cut"), null));
        if (hasSelection) builder.items.add(new menudata.ContextMenuData.Item("copy", label(context, android.R.string.copy, "Copy"), null));
        if (editable) builder.items.add(new menudata.ContextMenuData.Item("paste", label(context, android.R.string.paste, "Paste"), null));
        if (Math.abs(end - start) != length) {
            builder.items.add(new menudata.ContextMenuData.Item("selectAll", label(context, android.R.string.selectAll, "Select all"), null));
        }
    }

    private static String label(android.content.Context context, int id, String fallback) {
        try {
            return context == null ? fallback : context.getString(id);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
