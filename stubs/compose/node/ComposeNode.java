/* Stand-in for Compose UI's ComposeUiNode under the name compose.node.ComposeNode (callers only touch
 * ComposeNode.Companion, the holder of the node constructor and setters). */
package compose.node;

public final class ComposeNode {
    public static final Companion Companion = new Companion();

    private ComposeNode() {
    }

    /** ComposeUiNode.Companion: the constructor and setters live in ComposeNodeInfo. */
    public static final class Companion {
        public ConstructorFunction getConstructor() {
            return ComposeNodeInfo.CONSTRUCTOR;
        }
    }
}
