/* Stand-in for Kotlin's function reference object as the text context menu uses it (readable name
 * menuview.FunctionReference): a bound no-argument reference receiver::name, called by reflection. */
package menuview;

public class FunctionReference implements kotlin.jvm.functions.Function0<Object> {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int mask) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method m = owner.getMethod(name);
            return m.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + owner.getName() + "." + name, e);
        }
    }
}
