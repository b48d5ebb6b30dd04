/* Stand-in for Compose UI's CompositionLocals under the name platform.CompositionLocals: the same locals as H0.s0_2 /
 * H0.L_2. */
package platform;

public final class CompositionLocals {
    public static final Q.r_2 LocalDensity = H0.s0_2.h;
    public static final Q.r_2 LocalHapticFeedback = H0.s0_2.g;
    public static final Q.r_2 LocalResources = H0.L_2.c;
    public static final Q.r_2 LAYOUT_DIRECTION = H0.s0_2.n;

    private CompositionLocals() {
    }
}
