/* Stand-in for Compose's StaticValueHolder under the name composition.StaticValueHolder: a provided value as a
 * composition-local map (app.compose.runtime.PersistentMap) stores it; equal when the values are equal. */
package composition;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(Q.l0_2 map) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && java.util.Objects.equals(value, ((StaticValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
