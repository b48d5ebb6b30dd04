/* Stand-in for a Compose foundation modifier node (minified name p.c0_2), the text-field's focused node:
 * x is the node it hands focus requests to while attached (q). */
package p;

public class c0_2 extends g0.n_2 {
    public Object x;

    public c0_2() {
    }
}
