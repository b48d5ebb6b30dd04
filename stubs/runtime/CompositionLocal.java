/* Stand-in for Compose's (Providable)CompositionLocal under the name runtime.CompositionLocal: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package runtime;

public class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
