/* Stand-in for Kotlin's toBigDecimalOrNull under the name text.DecimalParser (see P2.l_2). */
package text;

import java.math.BigDecimal;

public class DecimalParser {
    protected DecimalParser() {
    }

    public static BigDecimal parse(String s) {
        return s == null ? null : P2.l_2.d0(s);
    }
}
