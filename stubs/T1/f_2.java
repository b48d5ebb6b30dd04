/* Stand-in for the backdrop library's shadow style (minified name T1.f_2): a radius (dp), b offset (packed DpOffset),
 * c colour, d alpha, e blend mode; f the default (24.dp, no offset, black, alpha 1, SrcOver). */
package T1;

public class f_2 {
    public static final f_2 f = new f_2(24f, 0L, 0xFF000000L << 32, 1f, 3);

    public final float a;
    public final long b;
    public final long c;
    public final float d;
    public final int e;

    public f_2(float radius, long offset, long color, float alpha, int blendMode) {
        this.a = radius;
        this.b = offset;
        this.c = color;
        this.d = alpha;
        this.e = blendMode;
    }

    /** (radius, alpha) with a default mask for the rest. */
    public f_2(float radius, float alpha, int mask) {
        this(radius, 0L, 0xFF000000L << 32, alpha, 3);
    }
}
