/* Stand-in for Compose's ProvidedValue under the name composition.ProvidedValueArray: a subclass in the name chain of
 * androidx.compose.runtime.ProvidedValue. */
package composition;

public class ProvidedValueArray extends androidx.compose.runtime.ProvidedValue {
    public ProvidedValueArray(androidx.compose.runtime.CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
