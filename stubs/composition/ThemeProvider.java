/* Stand-in for Compose's (Providable)CompositionLocal under the name composition.ThemeProvider: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package composition;

public class ThemeProvider extends runtime.CompositionLocal {
    public ThemeProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
