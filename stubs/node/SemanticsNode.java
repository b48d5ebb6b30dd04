/* Stand-in for Compose UI's SemanticsModifierNode under the name node.SemanticsNode (applySemantics spelled out);
 * joined to G0.D0_2 by extending it. */
package node;

public interface SemanticsNode extends G0.D0_2 {
    void applySemantics(semantics.SemanticsConfig config);

    default boolean clearsDescendantSemantics() {
        return false;
    }

    default boolean mergesDescendantSemantics() {
        return false;
    }

    @Override
    default void d1(O0.y_2 receiver) {
        if (receiver instanceof semantics.SemanticsConfig) applySemantics((semantics.SemanticsConfig) receiver);
    }
}
