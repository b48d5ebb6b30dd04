/* Stand-in for Compose's (Providable)CompositionLocal under the name Q.Q0_2: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package Q;

public class Q0_2 extends runtime.ColorFactory {
    public Q0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
