/*
 * Mutable int box whose toString shows the value and the hex identity hash.
 */
package app.compose.runtime;

import app.checks.RadixCheck;
import H2.Intrinsics;

public final class IntHolder {
    public int value = 0;

    @Override
    public final String toString() {
        int hash = hashCode();
        RadixCheck.checkRadix(16);
        // Example: value 5 with hash 255 prints IntRef(element = 5)@ff.
        String string = Integer.toString(hash, 16);
        Intrinsics.checkExpression("toString(...)", string);
        return "IntRef(element = " + this.value + ")@" + string;
    }
}
