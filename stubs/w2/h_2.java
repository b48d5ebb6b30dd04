/* Stand-in for kotlin.coroutines.CoroutineContext under its minified name w2.h_2: extends the served interface,
   adds the minified members (u = get, o = plus, p = minusKey); wrap() gives a served context this type. */
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends CoroutineContext {

    /** get(key) */
    default Object u(Object key) {
        return get(g_2.unwrap(key));
    }

    /** plus(context) */
    default h_2 o(Object context) {
        return wrap(plus((CoroutineContext) context));
    }

    /** minusKey(key) */
    default h_2 p(Object key) {
        return wrap(minusKey(g_2.unwrap(key)));
    }

    static h_2 wrap(CoroutineContext context) {
        return context == null || context instanceof h_2 ? (h_2) context : new Wrapper(context);
    }

    /** a served context seen as an h_2 */
    class Wrapper implements h_2 {
        public final CoroutineContext delegate;

        public Wrapper(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public Element get(Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return wrap(delegate.plus(context instanceof Wrapper ? ((Wrapper) context).delegate : context));
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return wrap(delegate.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? delegate.equals(((Wrapper) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
