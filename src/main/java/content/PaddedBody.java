package content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.compose.runtime.ComposableWrapper;
import app.ui3.SwipeGestureHandler;
import layout.PaddingInsets;
import theme.ColorScheme;

/**
 * A sub page's body (app.ui3.PaddedContent2, kind 6): a full-size box, padded by the scaffold's start, end and
 * bottom padding (the top inset is provided to the page as a local instead), in which a tap clears the focus,
 * holding the page's content. The same frame as the home screen's tab pages (app.ui3.TabbedContent).
 */
public final class PaddedBody implements G2.e_2 {
    public final PaddingInsets padding;
    public final ColorScheme focusManager;
    public final ComposableWrapper content;
    public final int kind;

    public PaddedBody(PaddingInsets padding, ColorScheme focusManager, ComposableWrapper content, int kind) {
        this.padding = padding;
        this.focusManager = focusManager;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Q.F_2 composer = (Q.F_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return s2.n_2.a;
        }
        w.V_2 padding = (w.V_2) this.padding;
        d1.m_2 direction = (d1.m_2) composer.j(H0.s0_2.n);
        // c is the left and a the right padding, so start and end swap outside Ltr.
        float start = direction == d1.m_2.Ltr ? padding.c(direction) : padding.a(direction);
        float end = direction == d1.m_2.Ltr ? padding.a(direction) : padding.c(direction);
        g0.o_2 paddedModifier = w.c_2.o(w.f0_2.c, start, 0.0F, end, padding.b(), 2);
        l0.i_2 focusManager = (l0.i_2) this.focusManager;
        Object tapHandler = composer.P();
        if (composer.h(focusManager) || tapHandler == Q.h_2.a) {
            tapHandler = new SwipeGestureHandler(focusManager, 1);
            composer.l0(tapHandler);
        }
        g0.o_2 modifier = A0.L_2.b(paddedModifier, focusManager, (PointerInputEventHandler) tapHandler);
        E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.d, false);
        int keyHash = Long.hashCode(composer.T_3);
        Q.l0_2 locals = composer.l();
        g0.o_2 materialized = g0.a_2.c(composer, modifier);
        composer.e0();
        if (composer.S) {
            composer.k(G0.f_2.b);
        } else {
            composer.o0();
        }
        Q.o_2.A(G0.f_2.e, composer, boxPolicy);
        Q.o_2.A(G0.f_2.d, composer, locals);
        Q.o_2.A(G0.f_2.f, composer, keyHash);
        Q.o_2.v(composer, G0.f_2.g);
        Q.o_2.A(G0.f_2.c, composer, materialized);
        this.content.invokeContent(0, composer);
        composer.p(true);
        return s2.n_2.a;
    }
}
