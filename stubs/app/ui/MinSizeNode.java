/* Stand-in for Compose foundation's text-field minimum-size node (readable name app.ui.MinSizeNode), made by
 * app.ui.MinSizeElement: it keeps the resolved text style and font resolver the minimum size is measured with, and
 * the size state (MinSizeState) it updates. Nothing is measured in the plain stand-in. */
package app.ui;

public final class MinSizeNode extends g0.n_2 {
    public R0.O_2 minSize;
    public V0.d_2 fontResolver;
    public MinSizeState state;

    public MinSizeNode(R0.O_2 minSize) {
        this.minSize = minSize;
        this.state = new MinSizeState(minSize);
    }

    public void updateMinSize(R0.O_2 minSize, V0.d_2 fontResolver) {
        this.minSize = minSize;
        this.fontResolver = fontResolver;
    }
}
