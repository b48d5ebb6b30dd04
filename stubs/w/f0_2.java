/* Stand-in for Compose foundation's SizeKt (minified name w.f0_2): fillMax*, size, width, height and
 * heightIn. Fields b (fillMaxWidth) and c (fillMaxSize) are the shared FillElements. */
package w;

public final class f0_2 {
    private f0_2() {
    }

    public static final A_2 a = new A_2(0, 1f);
    public static final A_2 b = new A_2(1, 1f);
    public static final A_2 c = new A_2(2, 1f);

    private static g0.o_2 then(g0.Modifier modifier, g0.o_2 element) {
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** fillMaxWidth(fraction). */
    public static g0.o_2 b(g0.Modifier modifier, float fraction) {
        return then(modifier, fraction == 1f ? b : new A_2(1, fraction));
    }

    /** fillMaxSize(). */
    public static g0.o_2 c(g0.Modifier modifier) {
        return then(modifier, c);
    }

    /** height(height). */
    public static g0.o_2 d(g0.Modifier modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** heightIn(min, max) with default mask: bit 1 min, bit 2 max. */
    public static g0.o_2 e(g0.Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) min = Float.NaN;
        if ((mask & 2) != 0) max = Float.NaN;
        return then(modifier, new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    /** size(size). */
    public static g0.o_2 g(g0.Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    /** width(width). */
    public static g0.o_2 j(g0.Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** size(width, height). */
    public static g0.o_2 size(g0.Modifier modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    /** wrapContentSize(). */
    public static g0.o_2 wrap(g0.Modifier modifier) {
        return then(modifier, new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, false));
    }
}
