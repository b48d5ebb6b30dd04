/* Stand-in for Compose UI's Canvas under the name graphics.Canvas: save, restore, clipRect over an android Canvas
 * (none in the plain stand-in: then the calls do nothing). */
package graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        if (nativeCanvas != null) nativeCanvas.save();
    }

    public void restore() {
        if (nativeCanvas != null) nativeCanvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (nativeCanvas != null) nativeCanvas.clipRect(left, top, right, bottom);
    }
}
