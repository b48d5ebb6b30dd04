/*
 * Reads the close field from an object cast to QuoteBar under the name close; CLOSE feeds the
 * highCloseN aggregate.
 */
package app.logexport;

import H2.n_2;

public final class CloseGetter extends n_2 {
    public static final CloseGetter CLOSE = new CloseGetter("close", "getClose()Ljava/lang/String;");

    @Override
    public final Object get(Object _this) {
        return ((QuoteBar) _this).close;
    }

    public CloseGetter(String name, String signature) {
        super(name, signature);
    }
}
