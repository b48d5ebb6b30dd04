/*
 * Works with a text state in two ways. Kind 0 writes value into textState and returns Unit. Any
 * other kind returns whether textState currently equals value, compared with Intrinsics.areEqual,
 * so both sides may be null.
 */
package app.ui3;

import kotlin.Unit;
import compose.MutableInteractionState;
import kotlin.jvm.functions.Function0;
import H2.Intrinsics;

public class StringStateAction implements Function0<Object> {
    public final int kind;
    public final String value;
    public final MutableInteractionState textState;

    public StringStateAction(String str, MutableInteractionState mutableInteractionState, int i) {
        this.kind = i;
        this.value = str;
        this.textState = mutableInteractionState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.textState.setValue(this.value);
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(Intrinsics.areEqual((String) this.textState.getValue(), this.value));
        }
    }
}
