/*
 * Reads the low field from an object cast to QuoteBar under the name low; LOW feeds the historyLow
 * search.
 */
package app.logexport;

import H2.n_2;

public final class LowGetter extends n_2 {
    public static final LowGetter LOW = new LowGetter("low", "getLow()Ljava/lang/String;");

    @Override
    public final Object get(Object _this) {
        return ((QuoteBar) _this).low;
    }

    public LowGetter(String name, String signature) {
        super(name, signature);
    }
}
