/* Stand-in for Compose's ProvidableCompositionLocal: joined to CompositionLocal (which provides). */
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
