/* Stand-in for Compose UI's Measurable under its readable name E0.Measurable; the full interface E0.P_2 extends it. */
package E0;

public interface Measurable {
    /** measure(constraints). */
    Placeable n(long constraints);
}
