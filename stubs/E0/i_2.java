/* Stand-in for Compose UI's ContentScale.Companion (minified name E0.i_2): a Crop, b Fit, c FillBounds, d Inside, e None. */
package E0;

public final class i_2 implements h_2 {
    public static final i_2 a = new i_2(0);
    public static final i_2 b = new i_2(1);
    public static final i_2 c = new i_2(2);
    public static final i_2 d = new i_2(3);
    public static final i_2 e = new i_2(4);

    public final int kind;

    private i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public long a(long srcSize, long dstSize) {
        float sw = m0.e_2.d(srcSize), sh = m0.e_2.b(srcSize), dw = m0.e_2.d(dstSize), dh = m0.e_2.b(dstSize);
        // A zero source side gives factor 1 here; Compose divides as is, giving an infinite
        // factor.
        float fx = sw == 0 ? 1 : dw / sw, fy = sh == 0 ? 1 : dh / sh;
        float s;
        switch (kind) {
            case 0: s = Math.max(fx, fy); break;
            case 1: s = Math.min(fx, fy); break;
            case 2: return m0.e_2.pack(fx, fy);
            case 3: s = Math.min(1f, Math.min(fx, fy)); break;
            default: s = 1f;
        }
        return m0.e_2.pack(s, s);
    }
}
