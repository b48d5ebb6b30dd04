/* Stand-in for Compose's (Providable)CompositionLocal under the name compose.LocalKey: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package compose;

public class LocalKey extends runtime.ThemeProvider {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
