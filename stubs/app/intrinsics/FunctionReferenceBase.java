/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.intrinsics.FunctionReferenceBase:
   extends the served class (arity, bound receiver, owner class, name, signature, flags). */
package app.intrinsics;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
