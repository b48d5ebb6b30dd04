package app.ui3;

import Q.MutableState;

/** The settings screen's name for SwitchCardSlot (the switch-row card bodies; kind 2 is the scope-strategy row). */
public final class ToggleRowsLambda extends SwitchCardSlot {
    public ToggleRowsLambda(runtime.SavedBooleanState checkedState, runtime.SavedBooleanState enabledState, int kind) {
        super((MutableState) checkedState, (MutableState) enabledState, kind);
    }
}
