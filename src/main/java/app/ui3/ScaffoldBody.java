package app.ui3;

/**
 * Scaffold content that provides two local values. It hands all its fields, plus the scaffold
 * padding, to HomeTabPages.
 */
class ScaffoldBody implements G2.f_2 {
    public final C0 localValue;
    public final Q.Z_2 insetState;
    public final d1.m_2 size;
    public final boolean enabled;
    public final Q1.b_2 option;
    public final z0.a_2 connection;
    public final l0.i_2 node;
    public final Page page;
    public final G2.c_2 pageCallback;
    public final Q.P0_2 firstState;
    public final Q.P0_2 secondState;
    public final float inset;
    public final d0.d_2 handle;
    public final G2.c_2 callback;
    public final Q2.s_2 sharedState;
    public final c0_2 pageModel;
    public final G2.a_2 primaryAction;
    public final G2.a_2 secondaryAction;
    public final Q.P0_2 thirdState;
    public final Q.Z_2 extraState;

    public ScaffoldBody(C0 localValue, Q.Z_2 insetState, d1.m_2 size, boolean enabled, Q1.b_2 option,
            z0.a_2 connection, l0.i_2 node, Page page, G2.c_2 pageCallback, Q.P0_2 firstState,
            Q.P0_2 secondState, float inset, d0.d_2 handle, G2.c_2 callback, Q2.s_2 sharedState, c0_2 pageModel,
            G2.a_2 primaryAction, G2.a_2 secondaryAction, Q.P0_2 thirdState, Q.Z_2 extraState) {
        this.localValue = localValue;
        this.insetState = insetState;
        this.size = size;
        this.enabled = enabled;
        this.option = option;
        this.connection = connection;
        this.node = node;
        this.page = page;
        this.pageCallback = pageCallback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.inset = inset;
        this.handle = handle;
        this.callback = callback;
        this.sharedState = sharedState;
        this.pageModel = pageModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.thirdState = thirdState;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        w.V_2 padding = (w.V_2) o;
        Q.i_2 composer = (Q.i_2) o1;
        int changed = (Integer) o2;
        H2.j_2.e("padding", padding);
        // If the caller left the padding bits unset, this records whether padding changed: 4 if it
        // did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((Q.F_2) composer).f(padding) ? 4 : 2;
        }
        // Skipping is allowed only when bits 1 and 4 are set and bit 0 is clear.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            // This is read once here and passed to HomeTabPages together with the padding object itself.
            float paddingValue = padding.d();
            Q.p0_2 providedValue = DialogHostLocal.a.a(localValue);
            Q.r_2 local = DockInsetLocal.a_3;
            Q.Z_2 insetState = this.insetState;
            // The offset is the sum of the two DockSizes values while insetState is true, otherwise 0.
            float offset = ((Boolean) insetState.getValue()).booleanValue() ? DockSizes.a_3 + DockSizes.b : 0;
            // Both values are provided in one call, so HomeTabPages and everything inside it read them
            // together.
            Q.p0_2[] provided = {providedValue, local.a(new d1.f_2(offset))};
            d0.d_2 handle = this.handle;
            Q.P0_2 thirdState = this.thirdState;
            Q.Z_2 extraState = this.extraState;
            d1.m_2 size = this.size;
            boolean enabled = this.enabled;
            Q1.b_2 option = this.option;
            z0.a_2 connection = this.connection;
            l0.i_2 node = this.node;
            Page page = this.page;
            G2.c_2 pageCallback = this.pageCallback;
            Q.P0_2 firstState = this.firstState;
            Q.P0_2 secondState = this.secondState;
            float inset = this.inset;
            G2.c_2 callback = this.callback;
            Q2.s_2 sharedState = this.sharedState;
            c0_2 pageModel = this.pageModel;
            G2.a_2 primaryAction = this.primaryAction;
            G2.a_2 secondaryAction = this.secondaryAction;
            // The HomeTabPages argument order differs from this class's field order, and insetState and
            // paddingValue sit in the middle. Check positions when adding a field.
            Q.o_2.b(provided,
                    a0.l_2.d(790524356, new HomeTabPages(padding, size, enabled, option, connection, node, page, pageCallback,
                            firstState, secondState, inset, insetState, paddingValue, handle, callback, sharedState,
                            pageModel, primaryAction, secondaryAction, thirdState, extraState), composer),
                    composer, 48);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
