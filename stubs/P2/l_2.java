/* Stand-in for Kotlin's StringNumberConversions (minified P2.l_2): d0 = toBigDecimalOrNull, e0 = toDoubleOrNull. */
package P2;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static BigDecimal d0(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }

    public static Double e0(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
