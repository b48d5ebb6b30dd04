/* Stand-in for a Compose foundation coroutine block (minified name M.U_2): launched in a scope, it runs the
 * given suspend function (a Function1 taking the continuation) and returns its result. */
package M;

public final class U_2 implements G2.e_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final kotlin.coroutines.Continuation<?> b;

    @SuppressWarnings("unchecked")
    public U_2(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation<?> continuation) {
        this.a = block;
        this.b = continuation;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object i(Object scope, Object continuation) {
        return a.invoke(continuation);
    }
}
