/* Stand-in for Kotlin's Ref.IntRef (Serializable, as it is) under the name refs.IntRef: one mutable int, read as .value (refs.IntBox extends it). */
package refs;

public class IntRef implements java.io.Serializable {
    public int value;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
