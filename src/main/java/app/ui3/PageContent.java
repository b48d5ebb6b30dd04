/*
 * Holds a page body whose i method works in one of two ways, chosen by variant. Variant 0 reads
 * insetState and passes inset, or 0 when the state is false, to BottomInsetLocal.a. It then hands
 * Q.o_2.a a new PageContent built from the same fields with variant 1. That copy takes the default
 * branch: it passes the opposite amount to w.c_2.o, then picks by page ordinal which of
 * StatusTab.a, e0_2.q, e0_2.y or e0_2.a to call. All fields are final and set once, so both stages
 * read the same values.
 */
package app.ui3;

class PageContent implements G2.e_2 {
    /**
     * Picks the branch in i: 0 for the outer stage, any other value for the inner one; variant 0
     * always builds its inner copy with 1.
     */
    public final int variant;
    public final float inset;
    public final Q.Z_2 insetState;
    public final Page page;
    public final G2.c_2 pageCallback;
    public final Q2.s_2 sharedState;
    public final c0_2 pageModel;
    public final G2.a_2 primaryAction;
    public final G2.a_2 secondaryAction;

    public PageContent(float inset, Q.Z_2 insetState, Page page, G2.c_2 pageCallback, Q2.s_2 sharedState,
            c0_2 pageModel, G2.a_2 primaryAction, G2.a_2 secondaryAction, int variant) {
        this.variant = variant;
        this.inset = inset;
        this.insetState = insetState;
        this.page = page;
        this.pageCallback = pageCallback;
        this.sharedState = sharedState;
        this.pageModel = pageModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int currentVariant = variant;
        Q.i_2 composer = (Q.i_2) o;
        int changed = (Integer) o1;
        switch (currentVariant) {
            case 0:
                {
                    // With changed = 2 the mask test gives false; 0, 1 or 3 give true. The low bit
                    // goes to S separately as forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        Q.r_2 local = BottomInsetLocal.a;
                        Q.Z_2 state = insetState;
                        boolean enabled = (Boolean) state.getValue();
                        float insetValue = inset;
                        // Worked case: with inset 16 and the state true, 16 is provided here and
                        // the inner stage passes 0 to w.c_2.o; with the state false it is 0 here
                        // and 16 there, so for one reading of the state the amount lands in one of
                        // the two places.
                        float applied = enabled ? insetValue : 0;
                        Q.p0_2 provided = local.a(new d1.f_2(applied));
                        G2.a_2 primaryAction = this.primaryAction;
                        G2.a_2 secondaryAction = this.secondaryAction;
                        // The inner copy gets the same insetState object, not the Boolean read
                        // above, so it reads the state again itself.
                        Q.o_2.a(provided, a0.l_2.d(335056545, new PageContent(insetValue, state, page,
                                this.pageCallback, this.sharedState, pageModel, primaryAction, secondaryAction, 1),
                                composer), composer, 56);
                    } else {
                        // When S returns false, V runs instead and no value is provided to
                        // BottomInsetLocal.a.
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Q.F_2 composerImpl = (Q.F_2) composer;
                    if (composerImpl.S(forceFlag, shouldCompose)) {
                        // Reading insetState here gives the opposite choice to variant 0: 0 while
                        // the state is true, inset while it is false.
                        g0.o_2 modifier = w.c_2.o(w.f0_2.c, 0.0F,
                                ((Boolean) insetState.getValue()).booleanValue() ? 0 : inset, 0.0F, 0.0F, 13);
                        E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
                        int hashCode = Long.hashCode(composerImpl.T_3);
                        Q.l0_2 locals = composerImpl.l();
                        g0.o_2 materialized = g0.a_2.c(composer, modifier);
                        G0.g_2.a.getClass();
                        G0.C_2 factory = G0.f_2.b;
                        composerImpl.e0();
                        // The boolean field S picks k(factory) over o0; either way the A and v
                        // calls below then run in the same order.
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                        Q.o_2.A(G0.f_2.d, composer, locals);
                        Integer integer = hashCode;
                        Q.o_2.A(G0.f_2.f, composer, integer);
                        Q.o_2.v(composer, G0.f_2.g);
                        Q.o_2.A(G0.f_2.c, composer, materialized);
                        // Shows the content matching the selected page
                        int ordinal = page.ordinal();
                        // Ordinals 0 to 3 each open with their own b0 key and close with p(false):
                        // 0 calls StatusTab.a, 1 calls e0_2.q, 2 calls e0_2.y with sharedState and
                        // pageModel, and 3 calls e0_2.a with both actions.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composerImpl.b0(-939807848);
                                        composerImpl.p(false);
                                        // Any other ordinal still runs the b0 and p(false) pair
                                        // and then throws J1.c_2, so i returns no value for it.
                                        throw new J1.c_2();
                                    }
                                    composerImpl.b0(-939788608);
                                    e0_2.a(this.primaryAction, this.secondaryAction, composer, 0);
                                    composerImpl.p(false);
                                } else {
                                    composerImpl.b0(-939792510);
                                    e0_2.y(this.sharedState, pageModel, composer, 0);
                                    composerImpl.p(false);
                                }
                            } else {
                                composerImpl.b0(-939803883);
                                G2.c_2 pageCallback = this.pageCallback;
                                boolean callbackChanged = composerImpl.f(pageCallback);
                                Object remembered = composerImpl.P();
                                // The r2 wrapper is rebuilt and stored with l0 only when f reports
                                // pageCallback or P returns Q.h_2.a; otherwise the object from P
                                // is reused.
                                if (callbackChanged || remembered == Q.h_2.a) {
                                    remembered = new r2(pageCallback);
                                    composerImpl.l0(remembered);
                                }
                                e0_2.q((G2.e_2) remembered, composer, 0);
                                composerImpl.p(false);
                            }
                        } else {
                            composerImpl.b0(-939806446);
                            StatusTab.a(0, composer);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return s2.n_2.a;
                }
        }
    }
}
