/* Stand-in support (Compose's accompanist-style DrawablePainter; no minified name in the project's calls): a painter
 * over an android Drawable, made by s0.b_2.painterResource for non-bitmap drawables. */
package s0;

public final class DrawablePainter extends b_2 {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        if (drawable == null || drawable.getIntrinsicWidth() < 0) return m0.e_2.c;
        return m0.e_2.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
