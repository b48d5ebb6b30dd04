/* Stand-in for Compose's MutableState: a State that can be written; a write that changes the value
 * composes everything again from the root. The other MutableState names extend it; Q.Z_2 extends them all. */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
