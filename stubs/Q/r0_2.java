/* Stand-in for a Compose runtime callback interface (minified name Q.r0_2) that a hub lambda runs when a
 * node's reuse counter is zero: b() is the callback. */
package Q;

public interface r0_2 {
    void b();
}
