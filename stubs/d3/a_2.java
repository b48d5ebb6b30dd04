/* Stand-in for the backdrop library's locals (minified name d3.a_2): a a composition local whose default is true. */
package d3;

public final class a_2 {
    public static final Q.r_2 a = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private a_2() {
    }
}
