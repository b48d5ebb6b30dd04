/* Stand-in for Compose foundation's TextContextMenuSession (minified name E.g_2): one open text context menu.
 * The project only passes it on. */
package E;

public interface g_2 {
}
