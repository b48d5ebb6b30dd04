/* Stand-in for Compose foundation's CornerSize (minified name A.c_2): a corner radius given in percent of the
 * shorter side (new A.c_2(percent)) or in dp (A.c_2.dp(value)); a(size, density) is the radius in pixels. */
package A;

public final class c_2 {
    public final float percent;
    public final float dp;

    public c_2(int percent) {
        this((float) percent, Float.NaN);
    }

    private c_2(float percent, float dp) {
        if (!Float.isNaN(percent) && (percent < 0f || percent > 100f)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
        this.dp = dp;
    }

    public static c_2 dp(float dp) {
        return new c_2(Float.NaN, dp);
    }

    /** toPx(shapeSize, density). */
    public float a(long shapeSize, d1.c_2 density) {
        if (!Float.isNaN(dp)) {
            return density == null ? dp : density.o0(dp);
        }
        float min = Math.min(m0.e_2.d(shapeSize), m0.e_2.b(shapeSize));
        return min * percent / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Float.compare(((c_2) o).percent, percent) == 0 && Float.compare(((c_2) o).dp, dp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent) * 31 + Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return Float.isNaN(dp) ? "CornerSize(" + percent + "%)" : "CornerSize(" + dp + ".dp)";
    }
}
