/* Stand-in for Compose's (Providable)CompositionLocal under the name runtime.ThemeProvider: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package runtime;

public class ThemeProvider extends runtime.Theme2Provider {
    public ThemeProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
