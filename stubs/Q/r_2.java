/* Stand-in for Compose's (Providable)CompositionLocal under the name Q.r_2: a subclass in the name chain
 * of androidx.compose.runtime.CompositionLocal. */
package Q;

public class r_2 extends Q.Q0_2 {
    public r_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
