/* Stand-in for Compose animation's easing constants holder (minified name Z2.a_2): a the easing the project uses
 * (an E0.B_2 easing; animations jump to their target in the plain stand-in). */
package Z2;

public final class a_2 {
    public static final E0.B_2 a = new E0.B_2(0);

    private a_2() {
    }
}
