/*
 * Keeps the eight arguments of one MenuComposables.AgreementCheckRow call in final fields; i
 * repeats that call with them on the composer it is given and returns s2.n_2.a.
 */
package app.ui3;

/** Restart block of MenuComposables.AgreementCheckRow: runs it again with the same arguments. */
public final class AgreementCheckRowRestart implements G2.e_2 {
    public final boolean checked;
    public final G2.Function1 onCheckedChange;
    public final String prefix;
    public final String linkText;
    public final String suffix;
    public final G2.Function0 onLinkClick;
    public final g0.o_2 modifier;
    /**
     * The changed flags of the call being kept.
     */
    public final int changed;

    public AgreementCheckRowRestart(boolean checked, G2.Function1 onCheckedChange, String prefix, String linkText, String suffix,
            G2.Function0 onLinkClick, g0.o_2 modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.prefix = prefix;
        this.linkText = linkText;
        this.suffix = suffix;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        // The kept flags go through Q.o_2.C with bit 0 set (changed | 1); the second argument that
        // i receives is not read.
        MenuComposables.AgreementCheckRow(checked, onCheckedChange, prefix, linkText, suffix, onLinkClick, modifier,
                (Q.Composer) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
