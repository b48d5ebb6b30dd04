/* Stand-in for Compose's ProvidedValue: a local and the value provided for it (made by provides()).
 * The other names (composition.ProvidedValueArray, runtime.ProvidedValueArray, Q.p0_2) are one subclass
 * chain; Q.p0_2 is the class of every provided value. */
package androidx.compose.runtime;

public class ProvidedValue {
    private final CompositionLocal compositionLocal;
    private final Object value;
    private final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal getCompositionLocal() {
        return compositionLocal;
    }

    public Object getValue() {
        return value;
    }

    public boolean getCanOverride() {
        return canOverride;
    }
}
