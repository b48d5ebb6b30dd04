/* Stand-in for the UI kit's text-styles holder (minified name f3.f_2): a the composition local of the text
 * styles, defaulting to the plain text style for every slot. */
package f3;

public final class f_2 {
    private f_2() {
    }

    public static final Q.Q0_2 a = new Q.Q0_2((kotlin.jvm.functions.Function0<Object>) () -> new e_2(new R0.O_2()));
}
