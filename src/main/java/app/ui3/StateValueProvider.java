/*
 * Returns the current Boolean held by holder.current. Every kind reads it in the same way, so kind
 * has no effect on the result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.motion.BooleanHolder;

public final class StateValueProvider implements Function0 {
    public final int kind;
    public final BooleanHolder holder;

    public StateValueProvider(BooleanHolder booleanHolder, int i) {
        this.kind = i;
        this.holder = booleanHolder;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) this.holder.current.getValue();
                // Calling getClass makes a null value throw NullPointerException here instead of
                // reaching the caller.
                value.getClass();
                return value;
            }
            case 1: {
                Boolean value2 = (Boolean) this.holder.current.getValue();
                value2.getClass();
                return value2;
            }
            case 2: {
                Boolean value3 = (Boolean) this.holder.current.getValue();
                value3.getClass();
                return value3;
            }
            default: {
                Boolean value4 = (Boolean) this.holder.current.getValue();
                value4.getClass();
                return value4;
            }
        }
    }
}
