/* Stand-in for Compose UI's Painter (minified name s0.b_2); joined to the readable painting.Painter by extending it.
 * painterResource(id, composer) loads a drawable resource of the host context as a painter (BitmapPainter for
 * bitmaps, s0.DrawablePainter otherwise). Nothing is drawn. */
package s0;

public abstract class b_2 extends painting.Painter {
    public static b_2 painterResource(int id, Object composer) {
        android.content.Context ctx = H0.L_2.context();
        if (ctx == null) return new DrawablePainter(null);
        android.graphics.drawable.Drawable d = ctx.getResources().getDrawable(id, ctx.getTheme());
        if (d instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) d).getBitmap() != null) {
            android.graphics.Bitmap bm = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
            return new a_2(new n0.f_2(bm), ((long) bm.getWidth() << 32) | (bm.getHeight() & 0xffffffffL));
        }
        return new DrawablePainter(d);
    }
}
