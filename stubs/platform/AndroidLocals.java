/* Stand-in for Compose UI's AndroidCompositionLocals under the name platform.AndroidLocals: the same locals as H0.L_2. */
package platform;

public final class AndroidLocals {
    public static final Q.r_2 LOCAL_CONTEXT = H0.L_2.b;
    public static final Q.r_2 LOCAL_VIEW = H0.L_2.f;
    public static final Q.r_2 LOCAL_CONFIGURATION = H0.L_2.a;

    private AndroidLocals() {
    }
}
