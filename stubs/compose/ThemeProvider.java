/* Stand-in for Compose's (Providable)CompositionLocal under the name compose.ThemeProvider: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package compose;

public class ThemeProvider extends compose.LocalKey {
    public ThemeProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
