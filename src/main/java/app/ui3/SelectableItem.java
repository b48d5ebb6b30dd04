/*
 * Holds the values for one selectable row and, when invoked with a composer, passes them as they
 * are to SettingsItemsKt.SelectableRow.
 */
package app.ui3;

public class SelectableItem implements G2.e_2 {

    public final String title;

    public final app.logexport.Term item;

    public final String subtitle;

    public final boolean selected;

    public final boolean enabled;

    public final G2.c_2 onChange;

    public final G2.a_2 onClick;

    public SelectableItem(String title, app.logexport.Term item, String subtitle, boolean selected, boolean enabled, G2.c_2 onChange, G2.a_2 onClick, int flags) {
        this.title = title;
        this.item = item;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object o, Object o1) {
        Q.i_2 composer = (Q.i_2) o;
        // The changed flags are always Q.o_2.C(65), not taken from the caller; the second argument
        // o1 is never read.
        int changed = Q.o_2.C(65);
        app.logexport.Term item = this.item;
        G2.c_2 onChange = this.onChange;
        G2.a_2 onClick = this.onClick;
        SettingsItemsKt.SelectableRow(title, item, subtitle, selected, enabled, onChange, onClick, composer, changed);
        return s2.n_2.a;
    }
}
