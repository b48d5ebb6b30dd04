/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name w2.i_2 (instance d): wraps the
   served EmptyCoroutineContext. */
package w2;

public final class i_2 extends h_2.Wrapper {
    public static final i_2 d = new i_2();

    private i_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
