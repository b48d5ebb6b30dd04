/* Stand-in for Compose UI's CompositionLocals (minified name H0.s0_2): h LocalDensity, i LocalFocusManager,
 * g LocalHapticFeedback, k LocalFontFamilyResolver, n LocalLayoutDirection, s LocalUriHandler, u LocalViewConfiguration. */
package H0;

public final class s0_2 {
    public static final Q.r_2 h = new Q.r_2((kotlin.jvm.functions.Function0<Object>) s0_2::density);
    public static final Q.r_2 i = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> new l0.i_2());
    public static final Q.r_2 k = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> V0.d_2.DEFAULT);
    public static final Q.r_2 n = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> d1.m_2.Ltr);
    public static final Q.r_2 s = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> new Y_2(L_2.context()));
    /** LocalHapticFeedback. */
    public static final Q.r_2 g = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> new app.haptics.HapticFeedbackImpl(L_2.view()));
    public static final Q.r_2 u = new Q.r_2((kotlin.jvm.functions.Function0<Object>) E0_2::new);

    private s0_2() {
    }

    /** Density of the host's display (1 without a host). */
    public static d1.c_2 density() {
        android.content.Context ctx = L_2.context();
        if (ctx == null) return new d1.e_2(1f, 1f);
        android.util.DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return new d1.e_2(dm.density, ctx.getResources().getConfiguration().fontScale);
    }
}
