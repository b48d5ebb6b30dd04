/* Stand-in for Compose UI's Alignment under the name modifier.Alignment: a type the alignment objects of g0.b_2 (two-dimensional,
 * Horizontal and Vertical) all implement. */
package modifier;

public interface Alignment {
    /** Box default: TopStart. */
    g0.b_2 boxDefault = g0.b_2.d;
    /** Column default horizontal alignment: Start. */
    g0.b_2.Horizontal columnDefault = g0.b_2.p;
}
