/* Stand-in for Compose animation's SpringSpec under the readable name n.SpringSpec: an empty subclass of the
 * full class n.I_2 (what n.d_2.j returns). */
package n;

public class SpringSpec extends I_2 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
