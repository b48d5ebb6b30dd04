/* Stand-in for Compose UI's CompositionLocals under the name platform.Locals: LOCAL_DENSITY (H0.s0_2.h). */
package platform;

public final class Locals {
    public static final Q.r_2 LOCAL_DENSITY = H0.s0_2.h;

    private Locals() {
    }
}
