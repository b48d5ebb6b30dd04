/*
 * Renders a titled value row for a composer. Kind 0 uses SettingsRows.valueRow and any other kind
 * uses SourceSettings.valueRow, each given title, value, onChange and Q.o_2.C(1) as its changed
 * value.
 */
package app.ui3;

public class SubtitleLambda implements G2.e_2 {
    public final int kind;
    public final String title;
    public final String value;
    public final G2.c_2 onChange;

    public SubtitleLambda(String title, String value, G2.c_2 onChange, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.onChange = onChange;
    }

    /**
     * Only o is used, cast to the composer; o1 is ignored in both branches, and both return
     * s2.n_2.a.
     */
    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        Q.i_2 composer = (Q.i_2) o;
        switch (kind) {
            case 0: {
                int updated = Q.o_2.C(1);
                String value = this.value;
                G2.c_2 onChange = this.onChange;
                SettingsRows.valueRow(this.title, value, onChange, composer, updated);
                return s2.n_2.a;
            }
            default: {
                int updated = Q.o_2.C(1);
                SourceSettings.valueRow(this.title, this.value, this.onChange, composer, updated);
                return s2.n_2.a;
            }
        }
    }
}
