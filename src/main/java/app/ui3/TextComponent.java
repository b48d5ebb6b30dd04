/*
 * Draws a row of vertically centered items. When text is not blank, a clickable icon box comes
 * first, and a TrailingContent slot built from EnabledContent always follows. The icon's click is
 * a ClickAction around onClick, kept across passes until onClick changes. enabled feeds both the
 * clickable box and the trailing content.
 */
package app.ui3;

import app.ui2.IconKt;

public class TextComponent implements G2.f_2 {

    public final String text;

    public final boolean enabled;

    public final G2.a_2 onClick;

    public final String contentDescription;

    public TextComponent(String text, boolean enabled, G2.a_2 onClick, String contentDescription) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        w.d0_2 rowScope = (w.d0_2) o;
        Q.i_2 composer = (Q.i_2) o1;
        int changed = (Integer) o2;
        // If the caller left bits 6 unset, they are filled from f on the row scope: 4 when it
        // reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((Q.F_2) composer).f(rowScope) ? 4 : 2;
        }
        // Masking with 0x13 against 18 skips work only when bits 0x10 and 0x2 are set and bit 0x1
        // is clear, for example changed = 18; changed = 20 renders.
        boolean shouldRender = (changed & 0x13) != 18;
        int changedLow = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(changedLow, shouldRender)) {
            g0.l_2 emptyModifier = g0.l_2.d;
            g0.f_2 centerVertically = g0.b_2.n;
            w.n0_2 rowModifier = new w.n0_2();
            w.c0_2 rowPolicy = w.b0_2.a(w.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composerImpl.T_3);
            Q.l0_2 locals = composerImpl.l();
            g0.o_2 materializedRow = g0.a_2.c(composer, rowModifier);
            G0.C_2 nodeConstructor = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            G0.e_2 setMeasurePolicy = G0.f_2.e;
            Q.o_2.A(setMeasurePolicy, composer, rowPolicy);
            G0.e_2 setLocals = G0.f_2.d;
            Q.o_2.A(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            G0.e_2 setCompositeKey = G0.f_2.f;
            Q.o_2.A(setCompositeKey, composer, boxedKey);
            G0.d_2 afterKeyUpdate = G0.f_2.g;
            Q.o_2.v(composer, afterKeyUpdate);
            G0.e_2 setModifier = G0.f_2.c;
            Q.o_2.A(setModifier, composer, materializedRow);
            boolean blank = P2.f_2.v0(text);
            boolean enabled = this.enabled;
            // Clickable icon is only shown for non-blank text
            if (!blank) {
                // Each branch opens b0 with its own key and closes with p(false), keeping the
                // calls paired whether or not the icon is drawn.
                composerImpl.b0(-1643591614);
                g0.o_2 clippedModifier = k0.g_2.b(w.f0_2.g(emptyModifier, 40), A.e_2.a);
                G2.a_2 onClick = this.onClick;
                boolean clickChanged = composerImpl.f(onClick);
                Object clickHandler = composerImpl.P();
                // The click handler is rebuilt when onClick reports a change or the value from P()
                // is the Q.h_2.a marker, and is reused otherwise.
                if (clickChanged || clickHandler == Q.h_2.a) {
                    clickHandler = new ClickAction(2, onClick);
                    composerImpl.l0(clickHandler);
                }
                // When enabled is false the box is still drawn but passes false to p.y_2.h; the
                // trailing content gets the same enabled value.
                g0.o_2 clickableModifier = p.y_2.h(clippedModifier, enabled, null, null, null, (G2.a_2) clickHandler, 14);
                E0.Q_2 boxPolicy = w.l_2.d(g0.b_2.h, false);
                int boxKey = Long.hashCode(composerImpl.T_3);
                Q.l0_2 boxLocals = composerImpl.l();
                g0.o_2 materializedBox = g0.a_2.c(composer, clickableModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.o0();
                }
                Q.o_2.A(setMeasurePolicy, composer, boxPolicy);
                Q.o_2.A(setLocals, composer, boxLocals);
                Q.o_2.A(setCompositeKey, composer, boxKey);
                Q.o_2.v(composer, afterKeyUpdate);
                Q.o_2.A(setModifier, composer, materializedBox);
                Object icons = AppIcons.INSTANCE;
                t0.f_2 icon = (t0.f_2) ((s2.d_2) AppIcons.trailingIcon).getValue();
                Q.Q0_2 localColors = f3.b_2.a;
                // The icon's tint comes from e() on the f3.a_2 value read through j with f3.b_2.a,
                // and contentDescription is passed along with the icon.
                IconKt.Icon(0, 4, ((f3.a_2) ((Q.F_2) composer).j(localColors)).e(), composer, null, contentDescription, icon);
                // The first p(true) follows the icon box, then p(false) closes the b0 group for
                // the non-blank branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1642995794);
                composerImpl.p(false);
            }
            // The trailing content is added for blank and non-blank text alike, after the optional
            // icon.
            ScreenComponentsKt.TrailingContent(a0.l_2.d(-1688627955, new EnabledContent(enabled), composer), composer, 6);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
