/*
 * Returns the current value of offsetState, boxed as a Float. Every kind reads the same state in
 * the same way, so kind has no effect on the result.
 */
package app.ui3;

import compose.MutableFloatState;
import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public final int kind;
    public final MutableFloatState offsetState;

    public OffsetProvider(MutableFloatState mutableFloatState, int i) {
        this.kind = i;
        this.offsetState = mutableFloatState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.offsetState.getFloatValue();
            case 1:
                return this.offsetState.getFloatValue();
            default:
                return this.offsetState.getFloatValue();
        }
    }
}
