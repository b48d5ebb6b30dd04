/* Stand-in for Compose foundation's RoundedCornerShape(dp) under the readable name shapes.RoundedCornerShapes:
 * as A.e_2.a(dp). */
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static A.d_2 roundedCornerShape(float dp) {
        return A.e_2.a(dp);
    }
}
