/* Stand-in for a minified AndroidX core holder q1.t_2 that the Kotlin code only touches (field a) so that its
   class is initialised; a is the shared list of q1.s_2. */
package q1;

public final class t_2 {
    public static final Object a = s_2.d;

    private t_2() {
    }
}
