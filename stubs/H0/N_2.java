/* Stand-in for a Compose UI function type (minified name H0.N_2): the (event) -> target callback a drag-and-drop
 * node is given; a Function1. */
package H0;

public interface N_2 extends G2.c_2 {
}
