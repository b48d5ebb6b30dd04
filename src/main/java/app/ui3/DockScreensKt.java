/*
 * Builds the main tabbed screen, a titled header screen and two preview functions that draw a
 * placeholder or an info screen. MainScreen and ScreenHeader build a dirty bit set from their
 * arguments and the incoming changed flags, pass a test of it to S, and take the V branch when S
 * returns false. Objects kept across runs, such as the event sink, selection state, shape and
 * effects, are read back with P and compared with the Q.h_2.a sentinel. Each one is rebuilt and
 * handed to l0 only when the sentinel comes back or a tracked input is flagged. Each function ends
 * by setting scope.d on a non-null t() result to an object that holds its arguments.
 */
package app.ui3;

import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class DockScreensKt {
    /**
     * dockHeight and dockPadding are added to a fixed 56 to give the 132 that MainScreen converts
     * with density.o0 for the bottom inset.
     */
    public static final float dockHeight = 64;
    public static final float dockPadding = 12;
    /**
     * Converted with density.o0 to give the corner radius that is handed to DockCornerShape.
     */
    public static final float dockRadius = 24;
    public static final float dockSpacing = 24;
    /**
     * Share of the layer height added to the height in GraphicsLayerLambda's default kind (rotationX = state *
     * -(height * offsetFactor + height)). No caller builds that kind, so nothing fixes its value; 0 leaves the
     * rotation proportional to the height.
     */
    public static final float offsetFactor = 0.0F;

    /**
     * Draws AppScreensKt.PlaceholderPage when S returns true for the low bit of changed and for
     * changed != 0, and calls V otherwise. The stored restart object is a ViewFinder built from
     * changed and 22.
     */
    public static final void DockPreview(int changed, Q.i_2 composer) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(661169533);
        if (composerImpl.S(changed & 1, changed != 0)) {
            AppScreensKt.PlaceholderPage(0, composerImpl);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui3.ViewFinder(changed, 22);
        }
    }

    /**
     * Checks the six object parameters with H2.j_2.e, then hands the top bar (G.t_2), the dock row
     * (G.l_2) and MainScreenBody to app.ui2.W_2.a with the background color. EventSinkHost follows
     * with the same eventSink and backdrop. The dock_liquid and dock_effect settings, loaded
     * through loadFilterState, drive whether the dock is shown and set the host's two flags.
     */
    public static final void MainScreen(MainTab currentTab, G2.c_2 onSelectTab, G2.c_2 onOpenFeatureDetail, G2.a_2 onOpenDisclaimer, G2.a_2 onOpenNotice, boolean disclaimerAgreed, G2.a_2 onAgreeDisclaimer, Q.i_2 composer, int changed) {
        H2.j_2.e("currentTab", currentTab);
        H2.j_2.e("onSelectTab", onSelectTab);
        H2.j_2.e("onOpenFeatureDetail", onOpenFeatureDetail);
        H2.j_2.e("onOpenDisclaimer", onOpenDisclaimer);
        H2.j_2.e("onOpenNotice", onOpenNotice);
        H2.j_2.e("onAgreeDisclaimer", onAgreeDisclaimer);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(2146264518);
        // Each checked argument fills its own 3-bit group: it adds the higher value (4, 32, 256,
        // 2048, 16384 or 131072) when its check returns true and the lower value otherwise, ORed
        // with changed. onAgreeDisclaimer has no check, so its group at 524288 comes only from
        // changed.
        int dirty = ((composerImpl.d(currentTab.ordinal()) ? 4 : 2) | changed | (composerImpl.h(onSelectTab) ? 32 : 16) | (composerImpl.h(onOpenFeatureDetail) ? 256 : 128) | (composerImpl.h(onOpenDisclaimer) ? 2048 : 1024) | (composerImpl.h(onOpenNotice) ? 16384 : 8192) | (composerImpl.g(disclaimerAgreed) ? 131072 : 65536));
        // The mask 599187 keeps bit 0 and the low bit of each of the seven groups, and 599186 is
        // the sum of every lower value plus 524288. With changed = 524288 and every check false,
        // dirty & mask equals 599186, so the test is false. If currentTab's check returns true,
        // its group holds 4 instead of 2 and the test is true.
        if (composerImpl.S(dirty & 1, (dirty & 599187) != 599186)) {
            // Both settings are read with default true and the flags 54, and their values are read
            // again at every use below.
            Q.Z_2 dockLiquid = AppScreensKt.loadFilterState("dock_liquid", true, composerImpl, 54);
            Q.Z_2 dockEffect = AppScreensKt.loadFilterState("dock_effect", true, composerImpl, 54);
            long backgroundColor = ((f3.a_2) composerImpl.j(f3.b_2.a)).h();
            // When P returns the sentinel, a new EventSink is made and passed to l0; otherwise the
            // stored instance is reused. This is why the body and EventSinkHost get the same sink.
            Object eventSinkSlot = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (eventSinkSlot == empty) {
                eventSinkSlot = new EventSink();
                composerImpl.l0(eventSinkSlot);
            }
            EventSink eventSink = (EventSink) eventSinkSlot;
            d1.m_2 layoutDirection = (d1.m_2) composerImpl.j(H0.s0_2.n);
            // This b0 call and the later p(false) enclose the saveable-state setup, where the
            // factory B.k_2(25) is stored once in the same way as the sink.
            composerImpl.b0(1967007413);
            Object[] inputs = new Object[0];
            A0.j_2 saver = d0.d_2.e;
            Object factorySlot = composerImpl.P();
            if (factorySlot == empty) {
                factorySlot = new B.k_2(25);
                composerImpl.l0(factorySlot);
            }
            G2.a_2 factory = (G2.a_2) factorySlot;
            // An empty input array gives d0.j_2.b nothing to compare, and the c field is then set
            // again on each run from the value read for d0.g_2.a.
            d0.d_2 saveableState = (d0.d_2) d0.j_2.b(Arrays.copyOf(inputs, 0), saver, factory, composerImpl, 3456);
            saveableState.c = (d0.e_2) composerImpl.j(d0.g_2.a);
            composerImpl.p(false);
            Object coroutineScopeSlot = composerImpl.P();
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = Q.o_2.l(composerImpl);
                composerImpl.l0(coroutineScopeSlot);
            }
            Q2.s_2 coroutineScope = (Q2.s_2) coroutineScopeSlot;
            Object scopeHolderSlot = composerImpl.P();
            if (scopeHolderSlot == empty) {
                scopeHolderSlot = new ScopeHolder();
                composerImpl.l0(scopeHolderSlot);
            }
            ScopeHolder scopeHolder = (ScopeHolder) scopeHolderSlot;
            // Six strings are read by resource id; each one is checked with f below, so a change
            // in any of them rebuilds the sync coroutine.
            String firstText = a.a_2.X(2131361808, composerImpl);
            String secondText = a.a_2.X(2131361807, composerImpl);
            String thirdText = a.a_2.X(2131361804, composerImpl);
            String fourthText = a.a_2.X(2131361803, composerImpl);
            String fifthText = a.a_2.X(2131361805, composerImpl);
            String sixthText = a.a_2.X(2131361806, composerImpl);
            Boolean agreedKey = disclaimerAgreed;
            // 7168 covers the onOpenDisclaimer group and 458752 the disclaimerAgreed group; the
            // equalities hold when those checks returned true and changed adds nothing else there.
            // Of the parameters, only these two are tested here. The result is also true when h
            // flags eventSink or f flags any of the six strings.
            boolean syncChanged = (7168 & dirty) == 2048 | (458752 & dirty) == 131072 | composerImpl.h(eventSink) | composerImpl.f(firstText) | composerImpl.f(secondText) | composerImpl.f(thirdText) | composerImpl.f(fourthText) | composerImpl.f(fifthText) | composerImpl.f(sixthText);
            Object syncEffect = composerImpl.P();
            // The StateSyncCoroutine is rebuilt when syncChanged is true or nothing is stored, and
            // it is passed to Q.o_2.e keyed on disclaimerAgreed.
            if (syncChanged || syncEffect == empty) {
                StateSyncCoroutine stateSync = new StateSyncCoroutine(disclaimerAgreed, eventSink, firstText, secondText, thirdText, fourthText, fifthText, sixthText, onOpenDisclaimer, onAgreeDisclaimer, null);
                composerImpl.l0(stateSync);
                syncEffect = stateSync;
            }
            Q.o_2.e((G2.e_2) syncEffect, composerImpl, agreedKey);
            Q.r_2 shapeSmall = HeaderKt.ShapeSmall;
            Object selectionStateSlot = composerImpl.P();
            if (selectionStateSlot == empty) {
                selectionStateSlot = new SelectionState();
                composerImpl.l0(selectionStateSlot);
            }
            SelectionState selectionState = (SelectionState) selectionStateSlot;
            d1.c_2 density = (d1.c_2) composerImpl.j(H0.s0_2.h);
            // radiusPx is converted again only when density is flagged or nothing is stored. The
            // shape is then rebuilt when the selection state or radiusPx is flagged, so a density
            // change reaches both caches.
            boolean densityChanged = composerImpl.f(density);
            Object radiusSlot = composerImpl.P();
            if (densityChanged || radiusSlot == empty) {
                radiusSlot = density.o0(dockRadius);
                composerImpl.l0(radiusSlot);
            }
            float radiusPx = ((Number) radiusSlot).floatValue();
            boolean shapeChanged = composerImpl.f(selectionState) | composerImpl.c(radiusPx);
            Object shapeSlot = composerImpl.P();
            if (shapeChanged || shapeSlot == empty) {
                H2.j_2.e("state", selectionState);
                shapeSlot = new DockCornerShape(selectionState, radiusPx);
                composerImpl.l0(shapeSlot);
            }
            z0.a_2 dockShape = (z0.a_2) shapeSlot;
            Boolean liquidKey = ((Boolean) dockLiquid.getValue()).booleanValue();
            // The tab effect is built once for each SelectionState and passed to Q.o_2.f with
            // currentTab and the dock_liquid value as keys, so it is keyed on either of them
            // changing.
            boolean selectionChanged = composerImpl.h(selectionState);
            Object tabEffect = composerImpl.P();
            if (selectionChanged || tabEffect == empty) {
                tabEffect = new TabChangeEffect(selectionState, null);
                composerImpl.l0(tabEffect);
            }
            Q.o_2.f(currentTab, liquidKey, (G2.e_2) tabEffect, composerImpl);
            // The dock-hide target is 1.0 when the value of visibleState is true and 0.0 when it
            // is false.
            boolean dockHidden = (Boolean) selectionState.visibleState.getValue();
            l0.i_2 focusManager = (l0.i_2) composerImpl.j(H0.s0_2.i);
            Q.P0_2 dockHide = n.g_2.b(dockHidden ? 1.0f : 0.0f, n.d_2.k(240, 6, null), "dock-hide", composerImpl, 3120);
            boolean insetDensityChanged = composerImpl.f(density);
            Object bottomInsetSlot = composerImpl.P();
            if (insetDensityChanged || bottomInsetSlot == empty) {
                // The value converted here is 64 + 12 + 56 = 132; as with the radius, it is
                // converted again only when density is flagged.
                bottomInsetSlot = density.o0(dockHeight + dockPadding + 56);
                composerImpl.l0(bottomInsetSlot);
            }
            float bottomInsetPx = ((Number) bottomInsetSlot).floatValue();
            Q.P0_2 dockAlpha = n.g_2.b(((Boolean) dockLiquid.getValue()).booleanValue() ? 1.0f : 0.0f, n.d_2.k(220, 6, null), "dock-alpha", composerImpl, 3120);
            // The top bar target is 1.0 only on MainTab.ABOUT, and every other tab gives 0.0.
            Q.P0_2 topBarHide = n.g_2.b(currentTab == MainTab.ABOUT ? 1.0f : 0.0f, n.d_2.k(220, 6, null), "topbar-hide", composerImpl, 3120);
            w.A_2 fillModifier = w.f0_2.c;
            E0.Q_2 measurePolicy = w.l_2.d(g0.b_2.d, false);
            int keyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializedModifier = g0.a_2.c(composerImpl, fillModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, measurePolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            Q.o_2.A(G0.f_2.f, composerImpl, keyHashValue);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materializedModifier);
            // The backdrop draw object depends only on backgroundColor, so it is rebuilt when e
            // flags the color and reused otherwise.
            boolean colorChanged = composerImpl.e(backgroundColor);
            Object backdropDrawSlot = composerImpl.P();
            if (colorChanged || backdropDrawSlot == empty) {
                backdropDrawSlot = new B.e_2(6, backgroundColor);
                composerImpl.l0(backdropDrawSlot);
            }
            Q1.b_2 backdrop = Q1.d_2.b((G2.c_2) backdropDrawSlot, composerImpl, 0);
            // alphaVisible is built only once, from the dockAlpha object of the first run, and
            // this code never replaces it.
            Object alphaVisibleSlot = composerImpl.P();
            if (alphaVisibleSlot == empty) {
                alphaVisibleSlot = Q.o_2.n(new a3.d0_2(dockAlpha, 4));
                composerImpl.l0(alphaVisibleSlot);
            }
            Q.P0_2 alphaVisible = (Q.P0_2) alphaVisibleSlot;
            // The dock is shown while dock_liquid is on, or while it is off and the value of
            // alphaVisible is true.
            boolean showDock = (Boolean) dockLiquid.getValue() || (Boolean) alphaVisible.getValue();
            // MainScreenBody receives every cached object above, including both animations, the
            // bottom inset, the saveable state and the coroutine scope.
            app.ui2.W_2.a(null, a0.l_2.d(1152271120, new G.t_2(currentTab, topBarHide, backdrop, dockLiquid, dockEffect), composerImpl),
                    a0.l_2.d(-1857633647, new G.l_2(dockLiquid, currentTab, onSelectTab), composerImpl), null, 0, null, 0, null, null, backgroundColor, null,
                    a0.l_2.d(1203789060,
                    new MainScreenBody(eventSink, dockLiquid, layoutDirection, showDock, backdrop, dockShape, focusManager, currentTab, onSelectTab, dockAlpha, dockHide, bottomInsetPx, saveableState, onOpenFeatureDetail, coroutineScope,
                    scopeHolder, onOpenDisclaimer, onOpenNotice, alphaVisible, dockEffect), composerImpl), composerImpl, 432, 1529);
            // This runs after the layout call and gets the same eventSink and backdrop, plus the
            // current dock_liquid and dock_effect values.
            EventSinkHostKt.EventSinkHost(eventSink, backdrop, (Boolean) dockLiquid.getValue(), (Boolean) dockEffect.getValue(), null, composerImpl, 8);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        // Lets the runtime re-run this screen with the same arguments
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MainScreenRestart(currentTab, onSelectTab, onOpenFeatureDetail, onOpenDisclaimer, onOpenNotice, disclaimerAgreed, onAgreeDisclaimer, changed);
        }
    }

    /**
     * Has the same shape as DockPreview, but draws AppScreensKt.InfoScreen and stores a ViewFinder
     * built from changed and 21.
     */
    public static final void TopBarPreview(int changed, Q.i_2 composer) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-1030216262);
        if (composerImpl.S(changed & 1, changed != 0)) {
            AppScreensKt.InfoScreen(0, composerImpl);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui3.ViewFinder(changed, 21);
        }
    }

    /**
     * Lays out a titled page. HeaderTopBarContent gets title and onBack, HeaderBodyContent gets
     * the top inset, event sink, focus manager and content, and EventSinkHost follows with the
     * same sink and backdrop. The sink and backdrop are made here and are not shared with
     * MainScreen.
     */
    public static final void ScreenHeader(String title, G2.a_2 onBack, a0.g_2 content, Q.i_2 composer, int changed) {
        H2.j_2.e("title", title);
        H2.j_2.e("onBack", onBack);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(217959434);
        // title adds 4 or 2 and onBack adds 32 or 16; content has no check, so its group comes
        // only from changed. Mask 147 keeps bit 0 and the low bit of each group: with changed =
        // 128 and both checks false, dirty & 147 = 146 and V is called.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            WeakHashMap insetsCache = w.q0_2.v;
            w.q0_2 insets = w.b_2.e(composerImpl);
            d1.c_2 density = (d1.c_2) composerImpl.j(H0.s0_2.h);
            // The top inset is taken from insets.e for the current density, converted with U0, and
            // handed to HeaderBodyContent.
            float topInset = density.U0(insets.e.d(density));
            Object eventSinkSlot = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (eventSinkSlot == empty) {
                eventSinkSlot = new EventSink();
                composerImpl.l0(eventSinkSlot);
            }
            EventSink eventSink = (EventSink) eventSinkSlot;
            Q.P0_2 dockLiquid = AppScreensKt.loadFilterState("dock_liquid", true, composerImpl, 54);
            Q.P0_2 dockEffect = AppScreensKt.loadFilterState("dock_effect", true, composerImpl, 54);
            long backgroundColor = ((f3.a_2) composerImpl.j(f3.b_2.a)).h();
            boolean colorChanged = composerImpl.e(backgroundColor);
            Object backdropDrawSlot = composerImpl.P();
            if (colorChanged || backdropDrawSlot == empty) {
                backdropDrawSlot = new B.e_2(7, backgroundColor);
                composerImpl.l0(backdropDrawSlot);
            }
            Q1.b_2 backdrop = Q1.d_2.b((G2.c_2) backdropDrawSlot, composerImpl, 0);
            l0.i_2 focusManager = (l0.i_2) composerImpl.j(H0.s0_2.i);
            // hasEvent is 1 while eventSink.state holds a SinkEvent and 0 when it is null, and it
            // is read again on each run.
            int hasEvent = (SinkEvent) eventSink.state.getValue() != null ? 1 : 0;
            g0.o_2 baseModifier = g0.l_2.d;
            g0.o_2 fillModifier = w.f0_2.c;
            g0.g_2 topStart = g0.b_2.d;
            E0.Q_2 measurePolicy = w.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializedModifier = g0.a_2.c(composerImpl, fillModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composerImpl, measurePolicy);
            G0.e_2 setLocalMap = G0.f_2.d;
            Q.o_2.A(setLocalMap, composerImpl, localMap);
            Integer keyHashValue = keyHash;
            G0.e_2 setKeyHash = G0.f_2.f;
            Q.o_2.A(setKeyHash, composerImpl, keyHashValue);
            G0.d_2 setKeyHashIfNeeded = G0.f_2.g;
            Q.o_2.v(composerImpl, setKeyHashIfNeeded);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composerImpl, materializedModifier);
            // The backdrop layer is only applied while an event is shown
            g0.o_2 innerModifier = fillModifier.z(hasEvent != 0 ? Q1.d_2.a(baseModifier, backdrop) : baseModifier);
            E0.Q_2 innerMeasurePolicy = w.l_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 innerLocalMap = composerImpl.l();
            g0.o_2 innerMaterializedModifier = g0.a_2.c(composerImpl, innerModifier);
            // The inner block reuses nodeFactory and the setter objects of the outer one, but sets
            // its key hash through C1.b_2.q rather than through separate calls.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composerImpl, innerMeasurePolicy);
            Q.o_2.A(setLocalMap, composerImpl, innerLocalMap);
            C1.b_2.q(innerKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
            Q.o_2.A(setModifier, composerImpl, innerMaterializedModifier);
            app.ui2.W_2.a(null, a0.l_2.d(-436653478, new HeaderTopBarContent(title, onBack), composerImpl), null, null, 0, null, 0, null, null, backgroundColor, null,
                    a0.l_2.d(-1300482226, new HeaderBodyContent(topInset, eventSink, focusManager, content), composerImpl), composerImpl, 48, 1533);
            // EventSinkHost is called between this p(true) and the next one, after the inner
            // block's content has been handed off.
            composerImpl.p(true);
            EventSinkHostKt.EventSinkHost(eventSink, backdrop, (Boolean) dockLiquid.getValue(), (Boolean) dockEffect.getValue(), null, composerImpl, 8);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object is a G.l_2 holding title, onBack, content, changed and 8.
            scope.d = new G.l_2(title, onBack, content, changed, 8);
        }
    }
}
