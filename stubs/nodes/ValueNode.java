/* Stand-in for Compose UI's composition-local-reading node under the name nodes.ValueNode: currentValue(). */
package nodes;

public interface ValueNode {
    Object currentValue();
}
