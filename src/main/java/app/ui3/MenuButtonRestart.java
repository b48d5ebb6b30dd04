package app.ui3;

/** Restart block of MenuComposables.MenuButton: runs it again with the same arguments. */
public final class MenuButtonRestart implements G2.e_2 {
    public final String text;
    public final boolean primary;
    public final G2.Function0 onClick;
    public final g0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public MenuButtonRestart(String text, boolean primary, G2.Function0 onClick, g0.o_2 modifier, boolean enabled, int changed,
            int defaults) {
        this.text = text;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        MenuComposables.MenuButton(text, primary, onClick, modifier, enabled, (Q.Composer) composer, Q.o_2.C(changed | 1), defaults);
        return s2.n_2.a;
    }
}
