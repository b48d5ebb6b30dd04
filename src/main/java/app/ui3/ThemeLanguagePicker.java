/*
 * Opens a picker for the theme (kind 0) or the language (any other kind). The labels become the
 * list, and the stored value is looked up among the allowed ConfigKeys values to choose the
 * preselected row. A ListItemState with a StateUpdater on the same state is then handed to
 * dispatcher.reset. Nothing happens when the dispatcher is null.
 */
package app.ui3;

import app.ui.StateUpdater;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import java.util.List;

public final class ThemeLanguagePicker implements G2.a_2 {
    public final int kind;
    public final ActionDispatcher dispatcher;
    /**
     * Must be in the same order as the matching ConfigKeys values array, because the index found
     * among the values is used as a row in these labels.
     */
    public final String[] labels;
    public final Q.Z_2 selection;
    public final Q.Z_2 anchor;

    public ThemeLanguagePicker(ActionDispatcher actionDispatcher, String[] labels, Q.Z_2 selectionState, Q.Z_2 anchorState, int i) {
        this.kind = i;
        this.dispatcher = actionDispatcher;
        this.labels = labels;
        this.selection = selectionState;
        this.anchor = anchorState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ActionDispatcher dispatcher = this.dispatcher;
                if (dispatcher != null) {
                    List list = t2.k_2.H(this.labels);
                    String[] theme_VALUES = ConfigKeys.INSTANCE.getTHEME_VALUES();
                    Q.Z_2 themeState = this.selection;
                    int index = t2.k_2.D(theme_VALUES, (String) themeState.getValue());
                    // A negative result from t2.k_2.D is raised to 0, so the first row is
                    // preselected; unlike in PickerItemAction, -1 never reaches ListItemState
                    // here.
                    if (index < 0) {
                        index = 0;
                    }
                    m0.c_2 anchorValue = (m0.c_2) this.anchor.getValue();
                    dispatcher.reset(new ListItemState(list, index, new StateUpdater(themeState, 24), anchorValue, t2.u_2.d));
                }
                return s2.n_2.a;
            default:
                ActionDispatcher defaultDispatcher = this.dispatcher;
                if (defaultDispatcher != null) {
                    List list2 = t2.k_2.H(this.labels);
                    String[] language_VALUES = ConfigKeys.INSTANCE.getLANGUAGE_VALUES();
                    Q.Z_2 languageState = this.selection;
                    int languageIndex = t2.k_2.D(language_VALUES, (String) languageState.getValue());
                    if (languageIndex < 0) {
                        languageIndex = 0;
                    }
                    m0.c_2 anchorValue2 = (m0.c_2) this.anchor.getValue();
                    defaultDispatcher.reset(new ListItemState(list2, languageIndex, new StateUpdater(languageState, 20), anchorValue2, t2.u_2.d));
                }
                return s2.n_2.a;
        }
    }
}
