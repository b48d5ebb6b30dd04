/* Stand-in for Compose UI's Modifier.Node under the name modifier.ModifierNode: the readable base class; the full
 * Modifier.Node g0.n_2 extends it. attached is isAttached. */
package modifier;

public abstract class ModifierNode {
    public boolean attached;
}
