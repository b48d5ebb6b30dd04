/*
 * Reads the close field from an object cast to QuoteBar under the name close; CLOSE_ALT feeds the
 * lowCloseN aggregate.
 */
package app.logexport;

import H2.n_2;

public final class CloseAccessor extends n_2 {
    public static final CloseAccessor CLOSE_ALT = new CloseAccessor("close", "getClose()Ljava/lang/String;");

    @Override
    public final Object get(Object _this) {
        return ((QuoteBar) _this).close;
    }

    public CloseAccessor(String name, String signature) {
        super(name, signature);
    }
}
