/*
 * Lays out the main tabbed screen. An outer full-size box holds an inner box whose modifier
 * applies the screen padding, optional blur, the scroll connection and a SwipeGestureHandler
 * pointer handler. Inside it, the selected tab's content goes through m.j_2.a. A floating tab bar
 * is drawn over the content only while barVisible holds true. The tab content is a
 * TabAnimatedContent built from the same padding, state holder, callbacks and hideBottomPadding
 * state, so the outer padding and each tab body read that one state.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class TabbedContent implements G2.e_2 {

    public final w.V_2 padding;

    public final d1.m_2 layoutDirection;

    public final boolean blurEnabled;

    public final Q1.b_2 blurState;

    public final z0.a_2 scrollConnection;

    public final l0.i_2 interactionSource;

    public final ContentKind selectedTab;

    public final G2.c_2 onTabSelected;

    public final Q.P0_2 barFirstState;

    public final Q.P0_2 barSecondState;

    public final float barScale;

    public final Q.Z_2 hideBottomPadding;

    public final float contentPadding;

    public final d0.d_2 stateHolder;

    public final G2.c_2 onContentAction;

    public final Q2.s_2 contentScope;

    public final ContentHost contentHost;

    public final G2.a_2 onFirstAction;

    public final G2.a_2 onSecondAction;

    public final Q.P0_2 barVisible;

    public final Q.Z_2 barEnabled;

    public TabbedContent(w.V_2 padding, d1.m_2 layoutDirection, boolean blurEnabled, Q1.b_2 blurState, z0.a_2 scrollConnection, l0.i_2 interactionSource, ContentKind selectedTab, G2.c_2 onTabSelected, Q.P0_2 barFirstState, Q.P0_2 barSecondState, float barScale, Q.Z_2 hideBottomPadding, float contentPadding, d0.d_2 stateHolder, G2.c_2 onContentAction, Q2.s_2 contentScope, ContentHost contentHost, G2.a_2 onFirstAction, G2.a_2 onSecondAction, Q.P0_2 barVisible, Q.Z_2 barEnabled) {
        this.padding = padding;
        this.layoutDirection = layoutDirection;
        this.blurEnabled = blurEnabled;
        this.blurState = blurState;
        this.scrollConnection = scrollConnection;
        this.interactionSource = interactionSource;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.barFirstState = barFirstState;
        this.barSecondState = barSecondState;
        this.barScale = barScale;
        this.hideBottomPadding = hideBottomPadding;
        this.contentPadding = contentPadding;
        this.stateHolder = stateHolder;
        this.onContentAction = onContentAction;
        this.contentScope = contentScope;
        this.contentHost = contentHost;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.barVisible = barVisible;
        this.barEnabled = barEnabled;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.i_2 composer = (Q.i_2) o;
        int changed = (Integer) o1;
        // Work is skipped only when the low two bits are exactly 2, for example changed = 2;
        // changed = 0 or 3 renders, and otherwise V is called.
        boolean shouldRender = (changed & 3) != 2;
        int changedLow = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(changedLow, shouldRender)) {
            g0.l_2 emptyModifier = g0.l_2.d;
            w.A_2 fillMaxSize = w.f0_2.c;
            g0.g_2 topStart = g0.b_2.d;
            // Outer box filling the whole screen
            E0.Q_2 boxPolicy = w.l_2.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 locals = composerImpl.l();
            g0.o_2 boxModifier = g0.a_2.c(composer, fillMaxSize);
            G0.C_2 nodeConstructor = G0.f_2.b;
            // Each box node is emitted the same way. First e0 runs, then k with the node
            // constructor when S is set, or o0 otherwise. Then the measure policy, locals,
            // composite key, the afterKeyUpdate hook and the modifier are applied in that order.
            // The inner box repeats this sequence.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composer, boxPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            G0.e_2 setCompositeKey = G0.f_2.f;
            Q.o_2.A(setCompositeKey, composer, boxedKey);
            G0.d_2 afterKeyUpdate = G0.f_2.g;
            Q.o_2.v(composer, afterKeyUpdate);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composer, boxModifier);
            w.p_2 boxScope = w.p_2.a;
            d1.m_2 ltr = d1.m_2.Ltr;
            w.V_2 padding = this.padding;
            d1.m_2 direction = layoutDirection;
            // Horizontal padding follows layout direction: for Ltr the start edge uses padding.c
            // and the end edge padding.a, and for any other direction the two are swapped.
            float startPadding = direction == ltr ? padding.c(direction) : padding.a(direction);
            float endPadding = direction == ltr ? padding.a(direction) : padding.c(direction);
            Q.Z_2 hidePadding = this.hideBottomPadding;
            // Top padding is always 0; bottom padding is padding.b() unless hideBottomPadding
            // currently holds true, in which case it is 0.
            g0.o_2 paddedModifier = w.c_2.o(fillMaxSize, startPadding, 0.0F, endPadding, ((Boolean) hidePadding.getValue()).booleanValue() ? 0 : padding.b(), 2);
            boolean blur = blurEnabled;
            Q1.b_2 blurSource = blurState;
            // Blur is added only when blurEnabled is true; z0.e_2.a adds the scroll connection on
            // top of the padded modifier in both cases.
            g0.o_2 contentModifier = z0.e_2.a(paddedModifier.z(blur ? Q1.d_2.a(emptyModifier, blurSource) : emptyModifier), this.scrollConnection);
            l0.i_2 source = interactionSource;
            boolean sourceChanged = composerImpl.h(source);
            Object pointerHandler = composerImpl.P();
            Q.c_2 emptySlot = Q.h_2.a;
            // The swipe handler is rebuilt only when interactionSource changes or the value from
            // P() is the Q.h_2.a marker, and the same source is also given to A0.L_2.b.
            if (sourceChanged || pointerHandler == emptySlot) {
                pointerHandler = new SwipeGestureHandler(source, 0);
                composerImpl.l0(pointerHandler);
            }
            g0.o_2 inputModifier = A0.L_2.b(contentModifier, source, (PointerInputEventHandler) pointerHandler);
            // Inner box holding the animated tab content
            E0.Q_2 innerPolicy = w.l_2.d(topStart, false);
            int innerKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 innerLocals = composerImpl.l();
            g0.o_2 innerModifier = g0.a_2.c(composer, inputModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(setMeasurePolicy, composer, innerPolicy);
            Q.o_2.A(setLocals, composer, innerLocals);
            Q.o_2.A(setCompositeKey, composer, innerKey);
            Q.o_2.v(composer, afterKeyUpdate);
            Q.o_2.A(setModifier, composer, innerModifier);
            Object transition = composerImpl.P();
            // No inputs are checked here, so the transition spec is built once and then reused on
            // every later pass.
            if (transition == emptySlot) {
                transition = new n.g0_2(27);
                composerImpl.l0(transition);
            }
            G2.c_2 transitionSpec = (G2.c_2) transition;
            d0.d_2 stateHolder = this.stateHolder;
            G2.a_2 onFirstAction = this.onFirstAction;
            G2.a_2 onSecondAction = this.onSecondAction;
            float contentPadding = this.contentPadding;
            G2.c_2 onContentAction = this.onContentAction;
            Q2.s_2 contentScope = this.contentScope;
            ContentHost contentHost = this.contentHost;
            a0.g_2 content = a0.l_2.d(-513316032, new TabAnimatedContent(contentPadding, stateHolder, hidePadding, onContentAction, contentScope, contentHost, onFirstAction, onSecondAction), composer);
            ContentKind tab = this.selectedTab;
            // selectedTab is passed as the first argument, with the transition spec, the label
            // "tab" and the TabAnimatedContent lambda, which receives each tab as its ContentKind
            // argument.
            m.j_2.a(tab, fillMaxSize, transitionSpec, null, "tab", null, content, composer, 1597872, 40);
            // This p(true) follows the inner box's children; the last p(true) in the method
            // follows the floating bar and belongs to the outer box.
            composerImpl.p(true);
            // Floating tab bar at the bottom
            if ((Boolean) barVisible.getValue()) {
                // Both branches open with b0 and a distinct key and end with p(false), so the
                // calls stay balanced whether or not the bar is shown.
                composerImpl.b0(-967714517);
                boolean enabled = (Boolean) barEnabled.getValue();
                g0.o_2 alignedModifier = boxScope.a(emptyModifier, g0.b_2.k);
                Q.P0_2 firstState = barFirstState;
                boolean firstChanged = composerImpl.f(firstState);
                Q.P0_2 secondState = this.barSecondState;
                boolean statesChanged = firstChanged | composerImpl.f(secondState);
                float scale = barScale;
                boolean anyChanged = statesChanged | composerImpl.c(scale);
                Object layerBlock = composerImpl.P();
                // The layer block is rebuilt when either bar state or barScale changes, so the
                // block passed to n0.B_2.o always holds the current scale and both states.
                if (anyChanged || layerBlock == emptySlot) {
                    layerBlock = new B.f_2(scale, firstState, secondState, 2);
                    composerImpl.l0(layerBlock);
                }
                g0.o_2 layeredModifier = w.c_2.f(n0.B_2.o(alignedModifier, (G2.c_2) layerBlock));
                float horizontalPadding = 24;
                // The bar gets 24 on each horizontal side, no top padding, and
                // TabBarDefaults.bottomPadding below.
                g0.o_2 barModifier = w.c_2.o(layeredModifier, horizontalPadding, 0.0F, horizontalPadding, TabBarDefaults.bottomPadding, 2);
                // The bar receives blurState whether or not blurEnabled is true, and the same
                // selected tab as the content.
                TabBarKt.TabBar(blurSource, enabled, tab, onTabSelected, barModifier, composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-966840968);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
