/* Stand-in for Compose's (Providable)CompositionLocal under the name runtime.ColorFactory: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package runtime;

public class ColorFactory extends compose.ThemeProvider {
    public ColorFactory(Object defaultFactory) {
        super(defaultFactory);
    }
}
