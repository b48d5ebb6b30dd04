/*
 * Packs nine three-argument callbacks behind G2.f_2, chosen by kind, each reading one captured
 * target object. Two branches measure and place layout content, one applies a text selection to an
 * editing state and reports whether the indices were accepted, and others forward errors,
 * positions or a plain call to captured callbacks. The composable branches render fixed screen
 * rows or recall a remembered p.r0_2 value. The meaning of first, second and third, and the type
 * captured must have, change with kind.
 */
package app.ui;

import Q.P0_2;

import ui.render.F0_2;

import app.theme.ColorScheme;
import app.theme.ColorSchemes;

import app.ui3.AppScreensKt;
import app.ui3.ComponentsKt;
import app.ui3.SettingsScreen;

public class LambdaDispatcher2 implements G2.f_2 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The u.k_2 argument is not stored; only the p.u0_2 target is kept, under kind 5.
     */
    public LambdaDispatcher2(p.u0_2 target, u.k_2 source) {
        this.kind = 5;
        this.target = target;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        t2.t_2 noAlignmentLines = t2.t_2.d;
        s2.n_2 unit = s2.n_2.a;
        Object captured = this.target;
        switch (this.kind) {
            // Measures second within constraints formed by d1.b_2.e from the incoming constraints
            // and bounds built from the captured state's density-scaled value, then reports a
            // layout of the placeable's own size placed by PlacementAction.
            case 0: {
                E0.T_2 scope = (E0.T_2) first;
                E0.b0_2 placeable = ((E0.P_2) second).n(d1.b_2.e(((d1.a_2) third).a, d1.b_2.a(0, Integer.MAX_VALUE, scope.A(((d1.f_2) ((L.t0_2) captured).g.getValue()).d), Integer.MAX_VALUE)));
                return scope.B(placeable.d, placeable.e, noAlignmentLines, new PlacementAction(placeable, 0));
            }
            // Reads either the original or the current text value depending on third; only that
            // value's length bounds the indices, and its packed selection is compared against the
            // request.
            case 1: {
                int start = (Integer) first;
                int end = (Integer) second;
                boolean original = (Boolean) third;
                L.l0_2 state = (L.l0_2) captured;
                K.b_2 value = original ? state.t.a_3.b() : state.t.d();
                long selection = value.d;
                boolean applied;
                // Indices are accepted when state.w is set and both lie in zero through the text
                // length, in either order; for a length of 5, start 5 and end 2 pass, while 6
                // fails and returns false.
                if (state.w && Math.min(start, end) >= 0 && Math.max(start, end) <= value.c.length()) {
                    // The packed selection keeps the start in the high and the end in the low 32 bits
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        // Collapsed ranges, or any change to the original text, set the mode to
                        // None; a non-empty range on the current text sets Selection.
                        long range = R0.E_2.b(start, end);
                        if (original || start == end) {
                            state.v_3.y(M.V_2.None);
                        } else {
                            state.v_3.y(M.V_2.Selection);
                        }
                        if (original) {
                            state.t.k(range);
                        } else {
                            state.t.j(range);
                        }
                    }
                    // Returns true even when the request matches the stored selection and nothing
                    // was written, e.g. start 2 and end 5 against a stored 2..5.
                    applied = true;
                } else {
                    applied = false;
                }
                return Boolean.valueOf(applied);
            }
            case 2: {
                Throwable error = (Throwable) first;
                ((G2.c_2) captured).k(error);
                return unit;
            }
            case 3: {
                ((Y2.h_2) captured).b();
                return unit;
            }
            case 4: {
                E0.T_2 scope = (E0.T_2) first;
                E0.P_2 measurable = (E0.P_2) second;
                d1.a_2 constraints = (d1.a_2) third;
                H2.j_2.e("$this$layout", scope);
                H2.j_2.e("measurable", measurable);
                // The measurable gets its second bound set to minus offset, and the reported
                // second size adds offset back, so the layout grows by offset beyond what was
                // measured.
                int offset = scope.A(((d1.f_2) ((P0_2) captured).getValue()).d);
                E0.b0_2 placeable = measurable.n(d1.b_2.i(0, -offset, constraints.a));
                return scope.B(placeable.d, placeable.e + offset, noAlignmentLines, new app.ui2.G_2(offset, 0, placeable));
            }
            // Creates a fresh p.r0_2 only when composerImpl.f reports F0_2.a changed or the slot
            // holds the Q.h_2.a marker; otherwise the stored instance from composerImpl.P is
            // returned.
            case 5: {
                Q.i_2 composer = (Q.i_2) second;
                ((Integer) third).intValue();
                Q.F_2 composerImpl = (Q.F_2) composer;
                composerImpl.b0(-353972293);
                ((p.u0_2) captured).getClass();
                composerImpl.b0(1257603829);
                composerImpl.p(false);
                boolean changed = composerImpl.f(F0_2.a);
                Object remembered = composerImpl.P();
                if (changed || remembered == Q.h_2.a) {
                    remembered = new p.r0_2();
                    composerImpl.l0(remembered);
                }
                composerImpl.p(false);
                return (p.r0_2) remembered;
            }
            case 6: {
                Q.i_2 composer = (Q.i_2) second;
                int flags = (Integer) third;
                Q.F_2 composerImpl = (Q.F_2) composer;
                // The body runs only when composerImpl.S accepts the flags; with flags 16, bits 1
                // and 16 give (flags & 17) == 16, so S gets false as its second argument.
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    a3.o_2.b(null, a.a_2.X(2131361853, composer), null, a.a_2.X(2131361850, composer), null, null, AppScreensKt.cachedLambda10, null, (G2.a_2) captured, null, false, composer, 1572864, 0, 32181);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                Q.i_2 composer = (Q.i_2) second;
                int flags = (Integer) third;
                Q.F_2 composerImpl = (Q.F_2) composer;
                if (composerImpl.S(flags & 1, (flags & 17) != 16)) {
                    // The first row formats the captured state's number through n0.B_2.c; the
                    // second reads a color slot from the ColorScheme provided through
                    // ColorSchemes.schemeProvider.
                    ComponentsKt.InfoRow(a.a_2.X(2131361959, composer), n0.B_2.c(((Number) ((Q.f0_2) captured).getValue()).intValue()), "+2.34%", SettingsScreen.primaryColor, a.a_2.X(2131361956, composer), composer, 3456);
                    ComponentsKt.InfoRow(a.a_2.X(2131361960, composer), ((ColorScheme) composerImpl.j(ColorSchemes.schemeProvider)).getColorSlot32(), "-1.12%", SettingsScreen.backgroundColor, a.a_2.X(2131361958, composer), composer, 3456);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            // Any kind beyond 7 lands here, wrapping the pointer position c of the second argument
            // in m0.b_2 for the captured callback.
            default: {
                A0.z_2 current = (A0.z_2) second;
                long position = current.c;
                ((G2.c_2) captured).k(new m0.b_2(position));
                return unit;
            }
        }
    }
}
