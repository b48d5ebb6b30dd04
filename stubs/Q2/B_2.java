/* Stand-in for kotlinx.coroutines.Dispatchers (minified Q2.B_2): a = Dispatchers.Default (served, seen as an
   X2.e_2). */
package Q2;

public final class B_2 {
    public static final X2.e_2 a = new X2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private B_2() {
    }
}
