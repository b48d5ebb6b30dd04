/* Stand-in for a Compose UI collector lambda (minified name H0.I0): id 6 writes every collected value into the
 * state it was given (its setValue). */
package H0;

public final class I0 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int id;
    public final Object target;

    public I0(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        try {
            target.getClass().getMethod("setValue", Object.class).invoke(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot set " + target, e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
