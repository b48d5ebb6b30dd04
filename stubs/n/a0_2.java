/* Stand-in for Compose animation's Transition (minified name n.a0_2). The project only passes it to the
 * frame-loop block n.Y_2; the stand-in's transitions jump to their target state, so it holds nothing. */
package n;

public class a0_2 {
}
