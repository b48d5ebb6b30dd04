/* Stand-in for Compose UI's LocalDensity and LocalLayoutDirection under the holder name locals.CompositionLocals:
 * the same local objects as ui's H0.s0_2.h (density) and H0.s0_2.n (layout direction), under each name the
 * callers use. */
package locals;

public final class CompositionLocals {
    public static final Q.r_2 DENSITY = H0.s0_2.h;
    public static final Q.r_2 localDensity = H0.s0_2.h;
    public static final Q.r_2 LAYOUT_DIRECTION = H0.s0_2.n;
    public static final Q.r_2 localDirection = H0.s0_2.n;

    private CompositionLocals() {
    }
}
