/*
 * Runs one deferred UI action chosen by kind and returns Unit. Kind 0 passes target, argument and
 * index to an ItemClickAction. Kind 1 stores a settings key index in an int state. Any other kind
 * removes the term at index from a Slot and passes the rebuilt Slot to the target callback.
 */
package app.ui3;

import util.ReflectUtil;
import compose.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.logexport.Slot;
import app.logexport.Term;
import xposed.prefs.SettingsStore;
import java.util.ArrayList;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    public DeferredAction(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        Object argument = this.argument;
        switch (kind) {
            case 0 -> {
                ItemClickAction change = new ItemClickAction((EventSink) target, (SheetState) argument, index, 2);
                change.b();
            }
            case 1 -> {
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                index = SettingsStore.keyIndex((String) argument, index);
                MutableIntState intState = (MutableIntState) (target);
                intState.getClass();
                intState.setIntValue(index);
            }
            default -> {
            Slot slot = (Slot) argument;
            Iterable terms = slot.terms;
            ArrayList arrayList = new ArrayList<>();
            // Keeps every term whose position differs from index, so terms [a, b, c] with index 1
            // give [a, c]. An index outside the range keeps all terms.
            int position = 0;
            for (Object obj : terms) {
                int next = position + 1;
                // The position goes negative only if the count wraps past Integer.MAX_VALUE, and
                // that case is reported as an index overflow.
                if (position < 0) {
                    ReflectUtil.throwIndexOverflow();
                    throw null;
                }
                Term term = (Term) obj;
                if (position != index) {
                    arrayList.add(obj);
                }
                position = next;
            }
            // Mask 1 keeps the slot's first property and takes the filtered list for the second.
            Slot updated = Slot.copy$default(slot, null, arrayList, 1);
            Function1 function1 = (Function1) target;
            function1.invoke(updated);
            }
        }
        return unit;
    }
}
