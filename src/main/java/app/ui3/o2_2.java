package app.ui3;

import app.logexport.SchemeGroup;
import java.util.List;

/** The name R8 gave CardListLambda; the lambda is written there. */
public final class o2_2 extends CardListLambda {
    public o2_2(SchemeGroup group, String selectedId, List items, functions.Function1 onSelect, Q.Z_2 itemState, Q.Z_2 selectedState) {
        super(group, selectedId, items, onSelect, (runtime.MutableInteractionState) itemState,
                (runtime.MutableInteractionState) selectedState);
    }
}
