/* Stand-in for Compose foundation's FillElement under the readable name layout.FillElement: the full class w.A_2
 * implements it. */
package layout;

public interface FillElement extends g0.m_2 {
}
