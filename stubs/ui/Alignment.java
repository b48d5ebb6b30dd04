/* Stand-in for Compose UI's Alignment under the name ui.Alignment: a type the alignment objects of g0.b_2 (two-dimensional,
 * Horizontal and Vertical) all implement. */
package ui;

public interface Alignment {
    /** Alignment.Center. */
    g0.b_2 center = g0.b_2.h;
}
