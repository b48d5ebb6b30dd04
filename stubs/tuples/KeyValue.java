/* Stand-in for kotlin.Pair as the project's readable name tuples.KeyValue (fullest of KeyValue names):
   read both as .key/.value and as .first/.second. s2.f_2 and core.KeyValue extend it; app.lang.KeyValue and
   basics.KeyValue callers import it. */
package tuples;

import java.util.Objects;

public class KeyValue<A, B> implements java.io.Serializable {
    public final A first;
    public final B second;
    public final A key;
    public final B value;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyValue)) {
            return false;
        }
        KeyValue<?, ?> p = (KeyValue<?, ?>) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
