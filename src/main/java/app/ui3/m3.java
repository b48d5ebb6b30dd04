package app.ui3;

import Q.MutableState;

/** The name R8 gave SwitchCardSlot; the lambda is written there. */
public final class m3 extends SwitchCardSlot {
    public m3(Q.Z_2 checkedState, Q.Z_2 enabledState, int kind) {
        super((MutableState) checkedState, (MutableState) enabledState, kind);
    }
}
