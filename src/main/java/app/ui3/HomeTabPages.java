/*
 * Creates the home screen's tab pages as a TabbedContent. It forwards all 21 arguments unchanged,
 * except that the Page is viewed as a ContentKind.
 */
package app.ui3;

/** A join to TabbedContent (the home screen's tab pages under the bars). */
public final class HomeTabPages extends TabbedContent {
    public HomeTabPages(w.V_2 padding, d1.m_2 layoutDirection, boolean blurEnabled, Q1.b_2 backdrop, z0.a_2 scrollConnection,
            l0.i_2 focusManager, Page page, G2.c_2 onTabSelected, Q.P0_2 firstState, Q.P0_2 secondState, float inset,
            Q.Z_2 insetState, float paddingValue, d0.d_2 stateHolder, G2.c_2 onContentAction, Q2.s_2 scope, c0_2 pageModel,
            G2.a_2 onFirstAction, G2.a_2 onSecondAction, Q.P0_2 thirdState, Q.Z_2 extraState) {
        // A Page that is not also a ContentKind throws ClassCastException here. The argument order
        // must match TabbedContent's exactly, or same-typed values such as the Q.P0_2 states get
        // swapped without any error.
        super(padding, layoutDirection, blurEnabled, backdrop, scrollConnection, focusManager, (ContentKind) page, onTabSelected,
                firstState, secondState, inset, insetState, paddingValue, stateHolder, onContentAction, scope, pageModel,
                onFirstAction, onSecondAction, thirdState, extraState);
    }
}
