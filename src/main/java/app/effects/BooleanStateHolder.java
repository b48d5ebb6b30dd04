/*
 * Wraps a single state object whose starting value is Boolean.FALSE.
 */
package app.effects;

import Q.i0_2;

public final class BooleanStateHolder {
    public final i0_2 enabledState = Q.o_2.s(Boolean.FALSE);
}
