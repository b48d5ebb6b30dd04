/* Stand-in for a library object R8 placed at b0.a_2: d is the default value of the composition local b0.b_2.a.
 * Callers only read the field, so the stand-in object carries nothing. */
package b0;

public final class a_2 {
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
