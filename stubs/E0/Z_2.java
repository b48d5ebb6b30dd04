/* Stand-in for Compose UI's layout composition locals (minified name E0.Z_2): a the local the project reads through
 * currentValueOf (default null). */
package E0;

public final class Z_2 {
    public static final Q.r_2 a = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private Z_2() {
    }
}
