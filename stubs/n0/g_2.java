/* Stand-in for Compose UI's AndroidPaint (minified name n0.g_2): wraps an android Paint. */
package n0;

public final class g_2 {
    public final android.graphics.Paint a;

    public g_2(android.graphics.Paint paint) {
        this.a = paint;
    }
}
