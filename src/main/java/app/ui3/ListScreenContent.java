/*
 * Composable row of option cards, one per ContentKind entry, with the entry equal to $mode drawn
 * as selected. It builds a long modifier chain from remembered callbacks tied to $contentWidth,
 * $dragHandler and $listState. It then emits a row node with that modifier and fills it through
 * PickerComponents.drawOptionCard. When the gate fails, it only calls V.
 */
package app.ui3;

import G2.Function0;
import G2.Function1;
import G2.Function2;
import Q.Composer;
import Q.ComposerImpl;
import g0.Modifier;
import java.util.concurrent.atomic.AtomicInteger;
import s2.Unit;

public final class ListScreenContent implements Function2 {
    public final long $preloadMarginPx;
    public final ContentKind $mode;
    public final Q1.b_2 $bgModifier;
    public final Q1.b_2 $listModifier;
    public final long $listState;
    public final Q.P0_2 $contentWidth;
    public final AnimatedPanelState $edgeFade;
    public final SwipeableState $dragHandler;

    public ListScreenContent(Q1.b_2 bgModifier, Q.P0_2 contentWidth, Q1.b_2 listModifier, SwipeableState dragHandler, long listState, AnimatedPanelState edgeFade, long l, ContentKind mode) {
        this.$bgModifier = bgModifier;
        this.$contentWidth = contentWidth;
        this.$listModifier = listModifier;
        this.$dragHandler = dragHandler;
        this.$listState = listState;
        this.$edgeFade = edgeFade;
        this.$preloadMarginPx = l;
        this.$mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.i_2 composer = (Q.i_2) obj;
        int changed = (Integer) obj2;
        // Same gate as CardContentLambda: a changed value of 2 skips, any other low-two-bit value
        // runs, and bit 0 becomes force.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(force, shouldRun)) {
            // Each remembered block follows one pattern. The value from composerImpl.P() is reused
            // unless it is the Q.h_2.a sentinel or the change check on its input came back true;
            // then a new object is built and stored through composerImpl.l0. Blocks with no input,
            // like this one, are built only when the sentinel comes back.
            Object semanticsBlock = composerImpl.P();
            Q.c_2 empty = Q.h_2.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new n.g0_2(23);
                composerImpl.l0(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            AtomicInteger idCounter = O0.o_2.a;
            Modifier backgroundModifier = Q1.d_2.a(k0.g_2.a(new O0.c_2(semantics), 0.0f), this.$bgModifier);
            Q.P0_2 contentWidth = this.$contentWidth;
            boolean widthChanged = composerImpl.f(contentWidth);
            Object layerBlock = composerImpl.P();
            if (widthChanged || layerBlock == empty) {
                layerBlock = new app.ui2.StateLayerBlock(contentWidth, 2);
                composerImpl.l0(layerBlock);
            }
            Modifier layeredModifier = n0.B_2.o(backgroundModifier, (Function1) layerBlock);
            Object defaultBlock = composerImpl.P();
            if (defaultBlock == empty) {
                // With index 3, this provider returns PickerComponents.PILL_SHAPE.
                defaultBlock = new CompositionLocalDefaults(3);
                composerImpl.l0(defaultBlock);
            }
            Function0 defaultProvider = (Function0) defaultBlock;
            SwipeableState dragHandler = this.$dragHandler;
            boolean handlerChanged = composerImpl.h(dragHandler);
            Object dragBlock = composerImpl.P();
            if (handlerChanged || dragBlock == empty) {
                dragBlock = new GestureHandler(dragHandler, 7);
                composerImpl.l0(dragBlock);
            }
            kotlin.jvm.functions.Function1 dragCallback = (kotlin.jvm.functions.Function1) dragBlock;
            // The handler check runs again for the release block instead of reusing
            // handlerChanged, so each remembered block has its own check.
            boolean handlerChangedAgain = composerImpl.h(dragHandler);
            Object releaseBlock = composerImpl.P();
            if (handlerChangedAgain || releaseBlock == empty) {
                releaseBlock = new ValueProvider(dragHandler, 6);
                composerImpl.l0(releaseBlock);
            }
            kotlin.jvm.functions.Function0 releaseCallback = (kotlin.jvm.functions.Function0) releaseBlock;
            long listState = this.$listState;
            boolean listStateChanged = composerImpl.e(listState);
            Object styleBlock = composerImpl.P();
            if (listStateChanged || styleBlock == empty) {
                styleBlock = new B.e_2(4, listState);
                composerImpl.l0(styleBlock);
            }
            Function1 styleCallback = (Function1) styleBlock;
            // The chain, from inner to outer: the layered background passes through P1.d_2.b with
            // $listModifier and the four callbacks, then takes $edgeFade's modifier. After that
            // come w.f0_2.d with DockScreensKt.dockHeight, w.f0_2.b with 1.0f and w.c_2.m with
            // PickerComponents.GAP_DP. Last is n0.B_2.p with an n0.m_2 built from
            // $preloadMarginPx.
            Modifier rowModifier = n0.B_2.p(w.c_2.m(w.f0_2.b(w.f0_2.d(P1.d_2.b(layeredModifier, this.$listModifier, defaultProvider, dragCallback, releaseCallback, null, null, null, styleCallback, 3056)
                    .z(this.$edgeFade.modifier), DockScreensKt.dockHeight), 1.0f), PickerComponents.GAP_DP, 0.0f, 2), 0.0f, 0.0f, null, false, new n0.m_2(5, this.$preloadMarginPx), 262143);
            g0.f_2 verticalAlignment = g0.b_2.n;
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            Modifier materializedModifier = g0.a_2.c(composer, rowModifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            // Node emission runs as a fixed sequence. It starts with e0, then calls k(nodeFactory)
            // when the S field is true and o0 otherwise. Next it sets the row policy, local map,
            // key hash and materialized modifier. The children go between b0 and p(false), and
            // p(true) comes last.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, rowPolicy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Q.o_2.A(G0.f_2.f, composer, keyHash);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, materializedModifier);
            composerImpl.b0(1376306124);
            // One card is drawn per ContentKind entry, in declaration order; only the entry equal
            // to $mode gets true as the second argument.
            for (ContentKind item : (Iterable<ContentKind>) ContentKind.entries) {
                PickerComponents.drawOptionCard(item, this.$mode == item, false, null, null, composer, 3078, 24);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
