/* Stand-in for Compose UI's Alignment under the name ui.BoxAlignment: a type the alignment objects of g0.b_2 (two-dimensional,
 * Horizontal and Vertical) all implement. */
package ui;

public interface BoxAlignment {
}
