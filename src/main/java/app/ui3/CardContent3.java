/*
 * Renders a scheme card. Each pass checks selected, group, name, labels and the three texts, and
 * rebuilds the StepCallback select handler when any of them changed. It then passes scheme.id,
 * scheme.name and that handler to SettingsItemsKt.SchemeCard. The scheme itself is not checked, so
 * it affects only the text read on each pass.
 */
package app.ui3;

public final class CardContent3 implements G2.f_2 {

    public final app.logexport.Scheme scheme;

    public final boolean selected;

    public final app.logexport.SchemeGroup group;

    public final String name;

    public final String[] labels;

    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;

    public CardContent3(app.logexport.Scheme scheme, boolean selected, app.logexport.SchemeGroup group, String name, String[] labels, String primaryText, String secondaryText, String tertiaryText) {
        this.scheme = scheme;
        this.selected = selected;
        this.group = group;
        this.name = name;
        this.labels = labels;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        Q.i_2 composer = (Q.i_2) o1;
        int changed = (Integer) o2;
        // Work is skipped only when bits 0x11 of changed equal 0x10, for example changed = 16;
        // then V is called and nothing is rendered.
        boolean shouldRender = (changed & 0x11) != 16;
        int changedLow = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(changedLow, shouldRender)) {
            app.logexport.Scheme scheme = this.scheme;
            boolean selected = this.selected;
            boolean selectedChanged = composerImpl.g(selected);
            app.logexport.SchemeGroup group = this.group;
            boolean groupChanged = selectedChanged | composerImpl.h(group);
            String name = this.name;
            boolean nameChanged = groupChanged | composerImpl.f(name);
            String[] labels = this.labels;
            boolean labelsChanged = nameChanged | composerImpl.h(labels);
            String primaryText = this.primaryText;
            boolean primaryChanged = labelsChanged | composerImpl.f(primaryText);
            String secondaryText = this.secondaryText;
            boolean secondaryChanged = primaryChanged | composerImpl.f(secondaryText);
            String tertiaryText = this.tertiaryText;
            boolean anyChanged = secondaryChanged | composerImpl.f(tertiaryText);
            Object selectAction = composerImpl.P();
            // Reuses the stored handler unless some input reported a change or the value from P()
            // is the Q.h_2.a marker; the new StepCallback is given to l0 so later passes can reuse
            // it.
            if (anyChanged || selectAction == Q.h_2.a) {
                selectAction = new StepCallback(labels, primaryText, secondaryText, tertiaryText, selected, group, name, 0);
                composerImpl.l0(selectAction);
            }
            // The cast assumes that whatever P() returned at this position is the G2.c_2 stored on
            // an earlier pass.
            G2.c_2 onSelect = (G2.c_2) selectAction;
            // The card shows scheme.id with scheme.name as its subtitle, both read fresh on each pass.
            String subtitle = scheme.name;
            SettingsItemsKt.SchemeCard(scheme.id, subtitle, onSelect, composer, 0);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
