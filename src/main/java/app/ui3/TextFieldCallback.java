/*
 * Flow collector that forwards each emitted String to onText. Variants 0 and 1 behave the same:
 * they drop a value for which P2.f_2.v0 returns true. Any other variant forwards every value. emit
 * never suspends and always returns Unit, and a non-String emission fails at the cast.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextFieldCallback implements FlowCollector {
    public final int variant;
    public final Function1 onText;

    public TextFieldCallback(Function1 function1, int i) {
        this.variant = i;
        this.onText = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                if (!P2.f_2.v0(text)) {
                    this.onText.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                if (!P2.f_2.v0(it)) {
                    this.onText.invoke(it);
                }
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                this.onText.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
