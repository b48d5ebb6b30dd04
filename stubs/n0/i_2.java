/* Stand-in for Compose UI's AndroidPath (minified name n0.i_2): a the android.graphics.Path, b/c scratch rect and
 * radii, d its scratch Matrix; b(path, roundRect) addRoundRect, e lineTo, c cubicTo. */
package n0;

import android.graphics.Matrix;
import android.graphics.Path;

public final class i_2 {
    public final Path a;
    /** Scratch rectangle. */
    public android.graphics.RectF b;
    /** Scratch radii array. */
    public float[] c;
    public Matrix d;

    public i_2(Path path) {
        this.a = path;
    }

    public i_2() {
        this(new Path());
    }

    /** Path.addRoundRect(roundRect). */
    public static void b(i_2 path, m0.d_2 r) {
        if (path.b == null) path.b = new android.graphics.RectF();
        path.b.set(r.a, r.b, r.c, r.d);
        if (path.c == null) path.c = new float[8];
        long[] corners = {r.e, r.f, r.g, r.h};
        for (int i = 0; i < 4; i++) {
            path.c[2 * i] = m0.b_2.x(corners[i]);
            path.c[2 * i + 1] = m0.b_2.y(corners[i]);
        }
        path.a.addRoundRect(path.b, path.c, Path.Direction.CCW);
    }

    /** lineTo(x, y). */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo(x1, y1, x2, y2, x3, y3). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }
}
