/*
 * Builds the body for one tab inside the animated tab switch. It picks the padding for the tab,
 * wraps a TabAnimatedContentBody in a keyed composable lambda, and hands that lambda to the state
 * holder together with the tab.
 */
package app.ui3;

public final class TabAnimatedContent implements G2.g_2 {

    public final float contentPadding;

    public final d0.d_2 stateHolder;

    public final Q.Z_2 hideBottomPadding;

    public final G2.c_2 onContentAction;

    public final Q2.s_2 contentScope;

    public final ContentHost contentHost;

    public final G2.a_2 onFirstAction;

    public final G2.a_2 onSecondAction;

    public TabAnimatedContent(float contentPadding, d0.d_2 stateHolder, Q.Z_2 hideBottomPadding, G2.c_2 onContentAction, Q2.s_2 contentScope, ContentHost contentHost, G2.a_2 onFirstAction, G2.a_2 onSecondAction) {
        this.contentPadding = contentPadding;
        this.stateHolder = stateHolder;
        this.hideBottomPadding = hideBottomPadding;
        this.onContentAction = onContentAction;
        this.contentScope = contentScope;
        this.contentHost = contentHost;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        ContentKind tab = (ContentKind) o1;
        Q.i_2 composer = (Q.i_2) o2;
        int changed = (Integer) o3;
        // When the caller left bits 0x30 unset, they are filled from d on the tab ordinal: 32 if
        // it reports a change, 16 otherwise.
        if ((changed & 0x30) == 0) {
            int ordinal = tab.ordinal();
            changed |= ((Q.F_2) composer).d(ordinal) ? 32 : 16;
        }
        // Masking with 0x91 against 144 skips work only when bits 0x80 and 0x10 are set and the
        // low bit is clear, for example changed = 0x90.
        boolean shouldRender = (changed & 0x91) != 144;
        int changedLow = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(changedLow, shouldRender)) {
            // The ABOUT tab is drawn with zero padding; every other tab uses contentPadding.
            float padding = tab == ContentKind.ABOUT ? 0 : this.contentPadding;
            Q.Z_2 hideBottomPadding = this.hideBottomPadding;
            G2.a_2 onFirstAction = this.onFirstAction;
            G2.a_2 onSecondAction = this.onSecondAction;
            G2.c_2 onContentAction = this.onContentAction;
            Q2.s_2 contentScope = this.contentScope;
            ContentHost contentHost = this.contentHost;
            a0.g_2 content = a0.l_2.d(-1945728543, new TabAnimatedContentBody(padding, hideBottomPadding, tab, onContentAction, contentScope, contentHost, onFirstAction, onSecondAction, 0), composer);
            // Keeps each tab's saveable state under its own key
            this.stateHolder.a(tab, content, composer, changed >> 3 & 0xe | 0x30);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
