/* Stand-in for Compose UI's Alignment under the name app.modifier.Alignment: a type the alignment objects of g0.b_2 (two-dimensional,
 * Horizontal and Vertical) all implement. */
package app.modifier;

public interface Alignment {
}
