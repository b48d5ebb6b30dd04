/* Stand-in for Kotlin's Ref.IntRef under the name refs.IntRef: one mutable int, read as .value (refs.IntBox extends it). */
package refs;

public class IntRef {
    public int value;

    public IntRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
