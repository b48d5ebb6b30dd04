/* Stand-in for Kotlin's CombinedContext under its minified name w2.b_2: a context made of a left context and
   one element (constructor order as the code writes it: element, left). */
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * There is no equals or hashCode, unlike Kotlin's CombinedContext, so two contexts with the same
 * elements are equal only when identical.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements h_2, java.io.Serializable {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public b_2(Object element, Object left) {
        this.element = (CoroutineContext.Element) element;
        this.left = (CoroutineContext) left;
    }

    @Override
    public Element get(Key key) {
        Element e = element.get(key);
        return e != null ? e : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return h_2.wrap(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return h_2.wrap(left);
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || newLeft == i_2.d) {
            return h_2.wrap(element);
        }
        return new b_2(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
