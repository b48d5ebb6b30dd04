/*
 * Named accessor that reads the low field of a QuoteBar passed as a plain Object; LOW is the
 * shared instance.
 */
package app.logexport;

import H2.n_2;

public final class LowProperty extends n_2 {

    public LowProperty(String name, String signature) {
        super(name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a QuoteBar fails with ClassCastException.
        return ((QuoteBar) obj).low;
    }
    public static final LowProperty LOW = new LowProperty("low", "getLow()Ljava/lang/String;");

}
