/* Stand-in for Compose UI's SemanticsModifierKt (minified name O0.o_2): a the id counter, a(modifier, properties)
 * Modifier.semantics. */
package O0;

import java.util.concurrent.atomic.AtomicInteger;

public final class o_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private o_2() {
    }

    /** Modifier.semantics(properties). */
    public static g0.o_2 a(g0.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ((g0.o_2) modifier).z(new c_2(properties));
    }
}
