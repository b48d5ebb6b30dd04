package app.ui3;

/** Restart block of PickerComponents.drawOptionCard: runs it again with the same arguments. */
public final class OptionCardRestart implements G2.e_2 {
    public final ContentKind kind;
    public final boolean selected;
    public final boolean clickable;
    public final G2.a_2 onClick;
    public final G2.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public OptionCardRestart(ContentKind kind, boolean selected, boolean clickable, G2.a_2 onClick, G2.a_2 onLongClick, int changed,
            int defaults) {
        this.kind = kind;
        this.selected = selected;
        this.clickable = clickable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        PickerComponents.drawOptionCard(kind, selected, clickable, onClick, onLongClick, (Q.i_2) composer, Q.o_2.C(changed | 1),
                defaults);
        return s2.n_2.a;
    }
}
