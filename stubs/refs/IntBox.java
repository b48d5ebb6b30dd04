/* Stand-in for Kotlin's Ref.IntRef under the name refs.IntBox (Kotlin callers); joined to refs.IntRef (field
   value), which it extends. */
package refs;

public class IntBox extends IntRef {
    public IntBox() {
    }
}
