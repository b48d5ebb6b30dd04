/* Stand-in for Compose foundation's text context-menu state under the readable name contextmenu.ContextMenuState:
 * whether the menu is open and its current data (data()). */
package contextmenu;

public class ContextMenuState {
    private final Q.i0_2 data = Q.o_2.s(new menudata.ContextMenuData(java.util.Collections.emptyList()));
    public boolean open;

    public menudata.ContextMenuData data() {
        return (menudata.ContextMenuData) data.getValue();
    }

    public void show(menudata.ContextMenuData menuData) {
        data.setValue(menuData);
        open = true;
    }

    public void close() {
        open = false;
    }
}
