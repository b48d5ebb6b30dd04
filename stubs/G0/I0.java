/* Stand-in for Compose UI's TraversableNode (minified name G0.I0): Q() is the traverse key. */
package G0;

public interface I0 extends i_2 {
    Object Q();
}
