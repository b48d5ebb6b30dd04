package app.ui3;

/** Restart block of MenuComposables.MenuOptionRow: runs it again with the same arguments. */
public final class MenuOptionRowRestart implements G2.e_2 {
    public final String label;
    public final boolean selected;
    public final G2.Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public MenuOptionRowRestart(String label, boolean selected, G2.Function0 onClick, boolean enabled, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        MenuComposables.MenuOptionRow(label, selected, onClick, enabled, (Q.Composer) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
