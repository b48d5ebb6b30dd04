/* Stand-in for Compose UI's LayoutAwareModifierNode (minified name G0.x_2): n onRemeasured(packed IntSize). */
package G0;

public interface x_2 extends i_2 {
    void n(long size);
}
