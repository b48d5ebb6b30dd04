/*
 * Reads the high field from an object cast to QuoteBar under the name high; HIGH feeds the
 * historyHigh search.
 */
package app.logexport;

import H2.n_2;

public final class HighGetter extends n_2 {
    public static final HighGetter HIGH = new HighGetter("high", "getHigh()Ljava/lang/String;");

    @Override
    public final Object get(Object _this) {
        return ((QuoteBar) _this).high;
    }

    public HighGetter(String name, String signature) {
        super(name, signature);
    }
}
