/* Stand-in for Compose UI's SemanticsModifierNode (minified name G0.D0_2): d1 applySemantics. */
package G0;

public interface D0_2 extends i_2 {
    void d1(O0.y_2 receiver);
}
