/* Stand-in for Compose's ProvidedValue under the name Q.p0_2: a subclass in the name chain of
 * androidx.compose.runtime.ProvidedValue. */
package Q;

public class p0_2 extends runtime.ProvidedValueArray {
    public p0_2(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
