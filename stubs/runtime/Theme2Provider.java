/* Stand-in for Compose's (Providable)CompositionLocal under the name runtime.Theme2Provider: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package runtime;

public class Theme2Provider extends composition.ThemeProvider {
    public Theme2Provider(Object defaultFactory) {
        super(defaultFactory);
    }
}
