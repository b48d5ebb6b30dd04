/*
 * When invoked, writes the style, theme, density and enabled flag into the j, h, c and i fields of
 * the shared state and returns s2.n_2.a.
 */
package app.ui;

public final class ContentSetter
        implements G2.a_2 {
    public final L.x0_2 sessionState;
    public final boolean enabled;
    public final d1.c_2 density;
    public final H0.j0_2 theme;
    public final M.N_2 state;
    public final v0.a_2 style;

    public ContentSetter(L.x0_2 sessionState, M.N_2 state, v0.a_2 style, H0.j0_2 theme, Object renderOptions, d1.c_2 density, boolean enabled) {
        this.sessionState = sessionState;

        this.state = state;
        this.style = style;
        this.theme = theme;
        this.density = density;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        // A null sessionState throws NullPointerException here, before the state is touched.
        sessionState.getClass();
        M.N_2 manager = state;
        boolean isEnabled = enabled;
        // r runs only when disabled, and before the fields change.
        if (!isEnabled) {
            manager.r();
        }
        manager.j = style;
        manager.h = theme;
        manager.c = density;
        manager.i = isEnabled;
        return s2.n_2.a;
    }
}
