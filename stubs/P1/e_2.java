/* Stand-in for the backdrop library's hardware layer (minified name P1.e_2): a graphics layer (extends q0.b_2) a
 * backdrop draws into (nothing is drawn in the plain stand-in). */
package P1;

public class e_2 extends q0.b_2 {
}
