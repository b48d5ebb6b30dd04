/* Stand-in for Compose foundation's text context-menu scope under the readable name menudata.ContextMenuScope:
 * close() dismisses the menu. */
package menudata;

public class ContextMenuScope {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
