/*
 * Named accessor that reads the high field of a QuoteBar passed as a plain Object; HIGH is the
 * shared instance.
 */
package app.logexport;

import H2.n_2;

public final class HighProperty extends n_2 {

    public HighProperty(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a QuoteBar fails with ClassCastException.
        return ((QuoteBar) obj).high;
    }
    public static final HighProperty HIGH = new HighProperty("high", "getHigh()Ljava/lang/String;");

}
