/* Stand-in for Compose's ProvidedValue under the name runtime.ProvidedValueArray: a subclass in the name chain of
 * androidx.compose.runtime.ProvidedValue. */
package runtime;

public class ProvidedValueArray extends composition.ProvidedValueArray {
    public ProvidedValueArray(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
