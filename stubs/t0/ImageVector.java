/* Stand-in for Compose UI's ImageVector under its readable name t0.ImageVector (base of the ImageVector names:
 * t0.f_2, vector.IconImage, vector.VectorIcon, ui.vector.VectorIcon extend it in that order; the builder makes the
 * last, so a built icon can be cast to every name). a name, b defaultWidth, c defaultHeight (dp), d viewportWidth,
 * e viewportHeight, f the root group's paths, g tint colour, h blend mode, i autoMirror. */
package t0;

import java.util.List;

public class ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Object> f;
    public final long g;
    public final int h;
    public final boolean i;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = paths;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
