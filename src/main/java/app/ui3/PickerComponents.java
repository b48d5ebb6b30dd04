/*
 * Composable pieces for picking among ContentKind values: a label, a pill-shaped card with icon
 * and title, a layout over a backdrop whose content is AdaptiveLayout, and a row container. Each
 * function opens a group under a fixed key and folds per-argument change bits into a dirty mask.
 * It then lets composerImpl.S choose between emitting and calling V. Last, it stores a restart
 * lambda holding its arguments. The static initialiser builds the shared locals and PILL_SHAPE
 * once.
 */
package app.ui3;

public abstract class PickerComponents {
    public static final Q.r_2 DEFAULT_LOCAL;
    public static final Q.Q0_2 ON_CLICK_LOCAL;
    public static final float GAP_DP;
    public static final A.d_2 PILL_SHAPE;
    /** The screen's bottom inset local under the name StatusScreen reads (24 + its dp = the bottom spacer): ScreenPadding.bottomInset. */
    public static final Q.r_2 SMALL_SHAPE = ScreenPadding.bottomInset;

    static {
        // DEFAULT_LOCAL and ON_CLICK_LOCAL are each created from a DefaultValueLambda factory,
        // kinds 1 and 4; drawOptionCard reads ON_CLICK_LOCAL for its row click handler.
        DefaultValueLambda defaultFactory = new DefaultValueLambda(1);
        DEFAULT_LOCAL = new Q.r_2(defaultFactory);
        DefaultValueLambda onClickFactory = new DefaultValueLambda(4);
        ON_CLICK_LOCAL = new Q.Q0_2(onClickFactory);
        GAP_DP = 4;
        A.c_2 corner = new A.c_2(50);
        PILL_SHAPE = new A.d_2(corner, corner, corner, corner);
    }

    /**
     * The passed modifier is not used for drawing. The compose branch draws with g0.l_2.d and
     * writes that value into modifier, so the restart lambda receives g0.l_2.d after a composed
     * pass.
     */
    public static final void drawLabel(String text, g0.Modifier modifier, Q.Composer composer, int changed) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(1079026523);
        // Example: unchanged text (2) with changed 0 gives 0x32; masked with 0x13 that is 18, so S
        // is called with false as its second argument.
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | 0x30;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            g0.l_2 defaultModifier = g0.l_2.d;
            a3.o_2.j(defaultModifier, A.e_2.a(10), ((n0.v_2) ((f3.a_2) composerImpl.j(f3.b_2.a)).R.getValue()).a, 6,
                    a0.l_2.d(-1157227105, new LabelContent(text), composerImpl), composerImpl, 24);
            modifier = defaultModifier;
        } else {
            composerImpl.V();
        }
        // Lets the runtime restart this composable with the same arguments.
        Q.q0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new B.z_2(text, modifier, changed, 14);
        }
    }

    /**
     * Bits 8 and 0x10 of defaults mark onClick and onLongClick as defaulted. Their change bits are
     * then set to 0x6000 and 0x30000 instead of being compared. In the compose branch, each
     * defaulted argument is replaced by a remembered DefaultValueLambda(5).
     */
    public static final void drawOptionCard(ContentKind kind, boolean selected, boolean clickable, G2.a_2 onClick,
            G2.a_2 onLongClick, Q.i_2 composer, int changed, int defaults) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(1656680797);
        int dirty = changed | (composerImpl.d(kind.ordinal()) ? 32 : 16) | (composerImpl.g(selected) ? 256 : 128);
        int clickDefault = defaults & 8;
        int withClick;
        G2.a_2 clickAction;
        if (clickDefault != 0) {
            withClick = dirty | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            withClick = dirty | (composerImpl.h(onClick) ? 16384 : 8192);
        }
        int longClickDefault = defaults & 0x10;
        int withLongClick;
        G2.a_2 longClickAction;
        if (longClickDefault != 0) {
            withLongClick = withClick | 0x30000;
            longClickAction = onLongClick;
        } else {
            longClickAction = onLongClick;
            withLongClick = withClick | (composerImpl.h(onLongClick) ? 131072 : 65536);
        }
        // The second argument is false only when the bits under mask 0x12493 equal 74898
        // (0x12492). With both handlers defaulted, 0x6000 and 0x30000 supply the 0x2000 and
        // 0x10000 of those bits.
        if (composerImpl.S(withLongClick & 1, (0x12493 & withLongClick) != 74898)) {
            Q.c_2 empty = Q.h_2.a;
            if (clickDefault != 0) {
                // When P yields the Q.h_2.a marker, a new DefaultValueLambda(5) is created and
                // handed to l0; any other value from P is reused as the action.
                Object cached = composerImpl.P();
                if (cached == empty) {
                    cached = new DefaultValueLambda(5);
                    composerImpl.l0(cached);
                }
                clickAction = (G2.a_2) cached;
            }
            if (longClickDefault != 0) {
                Object cached = composerImpl.P();
                if (cached == empty) {
                    cached = new DefaultValueLambda(5);
                    composerImpl.l0(cached);
                }
                longClickAction = (G2.a_2) cached;
            }
            G2.a_2 localOnClick = (G2.a_2) composerImpl.j(ON_CLICK_LOCAL);
            long contentColor;
            if (selected) {
                composerImpl.b0(708648727);
                contentColor = ((f3.a_2) composerImpl.j(f3.b_2.a)).g();
                composerImpl.p(false);
            } else {
                composerImpl.b0(708700807);
                contentColor = ((f3.a_2) composerImpl.j(f3.b_2.a)).f();
                composerImpl.p(false);
            }
            g0.l_2 baseModifier = g0.l_2.d;
            // The pill shape is applied first. The click modifier, with longClickAction and
            // clickAction, is chained only when clickable is true; otherwise the plain base
            // modifier takes its place.
            g0.o_2 cardModifier = k0.g_2.b(baseModifier, PILL_SHAPE)
                    .z(clickable ? p.y_2.i(baseModifier, null, null, new O0.i_2(4), longClickAction, clickAction, 428) : baseModifier)
                    .z(w.f0_2.b);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            g0.o_2 weightedModifier = cardModifier.z(new w.L_2(1.0F, true));
            boolean localChanged = composerImpl.f(localOnClick);
            Object clickHandler = composerImpl.P();
            // The handler around localOnClick is rebuilt whenever f reports that the local
            // changed, so a new ON_CLICK_LOCAL value reaches the row.
            if (localChanged || clickHandler == empty) {
                clickHandler = new a3.f0_2(localOnClick, 3);
                composerImpl.l0(clickHandler);
            }
            g0.o_2 rowModifier = n0.B_2.o(weightedModifier, (G2.c_2) clickHandler);
            w.b_2 arrangement = w.h_2.a;
            w.t_2 measurePolicy = w.s_2.a(new w.e_2(2, false, new E0.B_2(21)), g0.b_2.q, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materializedModifier = g0.a_2.c(composerImpl, rowModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            // Node order: e0 opens the node, then k creates it with nodeFactory when the S field
            // is set, otherwise o0 is called. Measure policy, local map, key hash and modifier are
            // then set before the icon and title, and p(true) closes it.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, measurePolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            Q.o_2.A(G0.f_2.f, composerImpl, keyHash);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materializedModifier);
            t0.f_2 icon = kind.icon;
            a3.y_2.b(432, 0, contentColor, composerImpl, w.f0_2.g(baseModifier, 22), null, icon);
            a3.o_2.k(a.a_2.X(kind.title, composerImpl), null, contentColor, U.K_2.w(11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24576, 0, 262122);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The restart lambda gets the resolved actions, so after a composed pass it carries
            // the remembered defaults rather than the caller's arguments.
            restartScope.d = new OptionCardRestart(kind, selected, clickable, clickAction, longClickAction, changed, defaults);
        }
    }

    /**
     * Six values are remembered in a fixed order: the list factory, the pending kind starting at
     * null, the shown kind starting at MODULE, a ScrollState at 0, a scope from Q.o_2.l and the
     * size listener. Each is created only when P yields the Q.h_2.a marker, and the state values
     * and scope all go to AdaptiveLayout.
     */
    public static final void drawBackdropList(Q1.b_2 backdrop, boolean expanded, ContentKind current, G2.c_2 onSelect,
            g0.o_2 modifier, Q.i_2 composer, int changed) {
        H2.j_2.e("backdrop", backdrop);
        H2.j_2.e("current", current);
        H2.j_2.e("onSelect", onSelect);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-340738991);
        int dirty = changed | (composerImpl.f(backdrop) ? 4 : 2) | (composerImpl.g(expanded) ? 32 : 16)
                | (composerImpl.d(current.ordinal()) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 16384 : 8192);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean darkMode = (Boolean) composerImpl.j(BackdropStyles.LOCAL_DARK_MODE);
            BlurStyle style = BackdropStyles.styleFor(expanded);
            // The scrim colour is one of two fixed constants, chosen by the dark-mode local, each
            // passed through n0.v_2.b with 0.4F.
            long scrimColor = darkMode ? n0.v_2.b(0.4F, n0.B_2.d(4279374354L)) : n0.v_2.b(0.4F, n0.B_2.d(4294638330L));
            long accentColor = ((f3.a_2) composerImpl.j(f3.b_2.a)).g();
            int kindCount = ContentKind.ENTRIES.a();
            Object listFactory = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (listFactory == empty) {
                listFactory = new n.g0_2(24);
                composerImpl.l0(listFactory);
            }
            Q1.b_2 listState = Q1.d_2.b((G2.c_2) listFactory, composerImpl, 48);
            Object pendingHolder = composerImpl.P();
            if (pendingHolder == empty) {
                pendingHolder = Q.o_2.s(null);
                composerImpl.l0(pendingHolder);
            }
            compose.MutableInteractionState pendingKind = (compose.MutableInteractionState) pendingHolder;
            Object shownHolder = composerImpl.P();
            if (shownHolder == empty) {
                shownHolder = Q.o_2.s(ContentKind.MODULE);
                composerImpl.l0(shownHolder);
            }
            compose.MutableInteractionState shownKind = (compose.MutableInteractionState) shownHolder;
            Object heightHolder = composerImpl.P();
            if (heightHolder == empty) {
                heightHolder = new runtime.ScrollState(0);
                composerImpl.l0(heightHolder);
            }
            runtime.ScrollState listHeight = (runtime.ScrollState) heightHolder;
            Object scopeHolder = composerImpl.P();
            if (scopeHolder == empty) {
                scopeHolder = Q.o_2.l(composerImpl);
                composerImpl.l0(scopeHolder);
            }
            app.actions.ActionSlot coroutineScope = (app.actions.ActionSlot) scopeHolder;
            Object sizeListener = composerImpl.P();
            if (sizeListener == empty) {
                // The size listener wraps listHeight and is attached to the caller's modifier
                // through E0.y_2.n, and AdaptiveLayout receives that same ScrollState.
                sizeListener = new IntStateLambda(listHeight, 0);
                composerImpl.l0(sizeListener);
            }
            w.c_2.a(E0.y_2.n(modifier, (G2.c_2) sizeListener), g0.b_2.g,
                    a0.l_2.d(2005824699, new AdaptiveLayout(coroutineScope, current, onSelect, backdrop, style, scrimColor,
                            darkMode, listState, accentColor, kindCount, pendingKind, shownKind, listHeight), composerImpl),
                    composerImpl, 3120, 4);
        } else {
            composerImpl.V();
        }
        Q.q0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new M.n_2(backdrop, expanded, current, onSelect, modifier, changed, 2);
        }
    }

    /**
     * Delegates the whole row to app.ui2.N_2.a, with content built from Y2.b_2 over current and
     * onSelect. The dirty mask uses 4 or 2 for current's ordinal and 32 or 16 for onSelect, the
     * same shape drawLabel uses for its text.
     */
    public static final void drawOptionRow(ContentKind current, G2.c_2 onSelect, Q.i_2 composer, int changed) {
        H2.j_2.e("current", current);
        H2.j_2.e("onSelect", onSelect);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(-721388757);
        int dirty = (composerImpl.d(current.ordinal()) ? 4 : 2) | changed | (composerImpl.h(onSelect) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            app.ui2.N_2.a(null, 0L, false, false, null, a0.l_2.d(-256324142, new Y2.b_2(2, current, onSelect), composerImpl),
                    composerImpl, 196608);
        } else {
            composerImpl.V();
        }
        Q.q0_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new B.z_2(current, onSelect, changed, 13);
        }
    }
}
