/*
 * Renders composable content by wrapping a stored set of field parameters in a ViewFinder and
 * handing it to a decorator. The constructor captures shape, state, styling and content; i then
 * either emits the content through the decorator or calls V. A null shape falls back to
 * Term.defaultBox.
 */
package app.ui;

import ui.render.V0_2;

import t.C0;

public final class ScaffoldContent implements G2.e_2 {
    /**
     * Doubles as the decorator that wraps the content, so it must also be a K.c_2; null means the
     * default box is used.
     */
    public final a3.j0_2 shape;
    public final K.f_2 typography;
    public final L.t0_2 state;
    public final R0.O_2 density;
    public final boolean enabled;
    public final boolean active;
    public final L.x0_2 interaction;
    public final M.N_2 selection;
    public final n0.S_2 theme;
    public final boolean expanded;
    public final V0_2 colorScheme;
    public final C0 ripple;
    public final H.o_2 icons;
    public final P.v_2 elevation;
    public final boolean clip;
    public final G2.e_2 content;
    public final FieldAction action;

    public ScaffoldContent(a3.j0_2 shape, K.f_2 typography, L.t0_2 state, R0.O_2 density, boolean enabled, boolean active, L.x0_2 interaction, M.N_2 selection, n0.S_2 theme, boolean expanded, V0_2 colorScheme, C0 ripple, H.o_2 icons, P.v_2 elevation, boolean clip, G2.e_2 content, FieldAction action) {
        this.shape = shape;
        this.typography = typography;
        this.state = state;
        this.density = density;
        this.enabled = enabled;
        this.active = active;
        this.interaction = interaction;
        this.selection = selection;
        this.theme = theme;
        this.expanded = expanded;
        this.colorScheme = colorScheme;
        this.ripple = ripple;
        this.icons = icons;
        this.elevation = elevation;
        this.clip = clip;
        this.content = content;
        this.action = action;
    }

    /**
     * The flags value must be an Integer, since it is unboxed before composerImpl.S decides
     * between rendering and calling V.
     */
    @Override
    public final Object i(Object composerValue, Object flagsValue) {
        Q.i_2 composer = (Q.i_2) composerValue;
        int flags = (Integer) flagsValue;
        Q.F_2 composerImpl = (Q.F_2) composer;
        // With flags 2, (flags & 3) == 2, so S receives 0 and false; any other combination of the
        // low two bits passes true.
        if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
            K.c_2 shape = this.shape;
            K.c_2 decorator = shape == null ? Term.defaultBox : shape;
            // Every stored field except shape goes into the ViewFinder, which a0.l_2.d wraps with
            // a fixed integer key before the decorator receives it along with the constant 6.
            decorator.a(a0.l_2.d(1969169726, new ViewFinder(this.typography, this.state, this.density, this.enabled, this.active, this.interaction, this.selection, this.theme, this.expanded, this.colorScheme, this.ripple, this.icons, this.elevation, this.clip, this.content, this.action), composer), composer, 6);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
