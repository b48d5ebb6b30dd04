/* Stand-in for Compose UI's CompositionLocals under the name platform.PlatformLocals: the same locals as H0.s0_2. */
package platform;

public final class PlatformLocals {
    public static final Q.r_2 density = H0.s0_2.h;
    public static final Q.r_2 fontResolver = H0.s0_2.k;
    public static final Q.r_2 layoutDirection = H0.s0_2.n;

    private PlatformLocals() {
    }
}
