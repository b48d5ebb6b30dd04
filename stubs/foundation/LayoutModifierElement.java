/* Stand-in for the Row child marker element under the readable name foundation.LayoutModifierElement: an empty
 * subclass of w.n0_2. */
package foundation;

public class LayoutModifierElement extends w.n0_2 {
    public LayoutModifierElement() {
    }
}
