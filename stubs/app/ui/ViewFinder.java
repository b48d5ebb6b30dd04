/* Stand-in for Compose foundation's inner text field (the core field a text-field decorator wraps; readable name
 * app.ui.ViewFinder), built by ScaffoldContent with the field's options and states: it records a "textfield" node
 * whose value is the visual text of the transformed state and whose value change edits that state (when enabled
 * and not read-only). Nothing is laid out, drawn or scrolled. */
package app.ui;

public final class ViewFinder implements G2.e_2 {
    public final L.x0_2 transformedState;
    public final boolean enabled;
    public final boolean readOnly;

    public ViewFinder(K.f_2 typography, L.t0_2 state, R0.O_2 density, boolean enabled, boolean readOnly,
            L.x0_2 transformedState, M.N_2 selection, n0.S_2 theme, boolean expanded, ui.render.V0_2 colorScheme,
            t.C0 ripple, H.o_2 icons, P.v_2 elevation, boolean clip, G2.e_2 content, FieldAction action) {
        this.transformedState = transformedState;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public Object i(Object composer, Object changed) {
        composestub.UiNode node = foundation.Nodes.open("textfield", null);
        try {
            node.value = transformedState.d().toString();
            node.enabled = enabled;
            if (enabled && !readOnly) {
                node.onValueChange = v -> {
                    transformedState.a_3.setTextAndPlaceCursorAtEnd(String.valueOf(v));
                    return kotlin.Unit.INSTANCE;
                };
            }
        } finally {
            foundation.Nodes.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
