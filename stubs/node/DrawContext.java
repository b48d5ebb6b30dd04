/* Stand-in for Compose UI's DrawContext under the name node.DrawContext: size, canvas, transform. */
package node;

public class DrawContext {
    private long size;
    private graphics.Canvas canvas = new graphics.Canvas(null);
    public final drawscope.DrawTransform transform = new drawscope.DrawTransform(this);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
