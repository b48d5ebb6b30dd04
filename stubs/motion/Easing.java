/* Stand-in for Compose animation's Easing under the readable name motion.Easing: the full interface n.u_2
 * extends it. */
package motion;

public interface Easing {
}
