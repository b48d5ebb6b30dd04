/* Stand-in for Kotlin's SynchronizedLazyImpl (minified s2.k_2): computes the initializer once, on first getValue().
   The one lazy implementation: q1.T_2.z, util.ReflectUtil.lazy and the other lazy builders return it. */
package s2;

public final class k_2 implements d_2, java.io.Serializable {
    private static final Object UNSET = new Object();
    private Object initializer;
    private volatile Object value = UNSET;
    private final boolean synchronizedAccess;

    /** initializer: a G2.a_2 or any kotlin Function0 */
    public k_2(Object initializer) {
        this(initializer, true);
    }

    public k_2(Object initializer, boolean synchronizedAccess) {
        this.initializer = initializer;
        this.synchronizedAccess = synchronizedAccess;
    }

    @SuppressWarnings("unchecked")
    private Object compute() {
        Object init = initializer;
        Object v;
        if (init instanceof G2.a_2) {
            v = ((G2.a_2) init).b();
        } else {
            v = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
        }
        value = v;
        initializer = null;
        return v;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        if (!synchronizedAccess) {
            return compute();
        }
        synchronized (this) {
            v = value;
            return v != UNSET ? v : compute();
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
