/* Stand-in for Compose foundation's RoundedCornerShapeKt (minified name A.e_2): a CircleShape (50% corners),
 * a(dp) RoundedCornerShape(dp). */
package A;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a;

    static {
        c_2 half = new c_2(50);
        a = new d_2(half, half, half, half);
    }

    public static d_2 a(float dp) {
        c_2 corner = c_2.dp(dp);
        return new d_2(corner, corner, corner, corner);
    }
}
