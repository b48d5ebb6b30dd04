/*
 * Keeps TitleHeader's date text and changed flags so that i can run TitleHeader again with the
 * composer it is given.
 */
package app.ui3;

/** Restart block of SchemeComposables.TitleHeader. */
public final class TitleHeaderRestart implements G2.e_2 {
    public final String dateText;
    public final int changed;

    public TitleHeaderRestart(String dateText, int changed) {
        this.dateText = dateText;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        // TitleHeader takes the flags first, then the composer, then the text; the stored flags
        // get bit 0 set, for example 2 becomes 3.
        SchemeComposables.TitleHeader(Q.o_2.C(changed | 1), (Q.i_2) composer, dateText);
        return s2.n_2.a;
    }
}
