/* Stand-in for Compose foundation's ColumnScopeInstance under the readable name layouts.LayoutContent: an empty
 * subclass of w.u_2. */
package layouts;

public final class LayoutContent extends w.u_2 {
    public static final LayoutContent INSTANCE = new LayoutContent();

    private LayoutContent() {
    }
}
