package app.ui3;

/** Another name of ScaffoldBody (the home screen's body: the tab pages, the liquid dock and the top bar). */
public final class MainScreenBody extends ScaffoldBody {
    public MainScreenBody(C0 eventSink, Q.Z_2 dockLiquid, d1.m_2 layoutDirection, boolean showDock, Q1.b_2 backdrop,
            z0.a_2 dockShape, l0.i_2 focusManager, MainTab currentTab, G2.c_2 onSelectTab, Q.P0_2 dockAlpha, Q.P0_2 dockHide,
            float bottomInsetPx, d0.d_2 saveableState, G2.c_2 onOpenFeatureDetail, Q2.s_2 coroutineScope, c0_2 scopeHolder,
            G2.a_2 onOpenDisclaimer, G2.a_2 onOpenNotice, Q.P0_2 alphaVisible, Q.Z_2 dockEffect) {
        super(eventSink, dockLiquid, layoutDirection, showDock, backdrop, dockShape, focusManager, (Page) currentTab, onSelectTab,
                dockAlpha, dockHide, bottomInsetPx, saveableState, onOpenFeatureDetail, coroutineScope, scopeHolder,
                onOpenDisclaimer, onOpenNotice, alphaVisible, dockEffect);
    }
}
