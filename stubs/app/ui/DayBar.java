/* Stand-in for Compose foundation's basic text field composables compiled into the app (readable name
 * app.ui.DayBar): content / contentAlt are the state-based field (state, modifier, enabled, textStyle, keyboard
 * action, keyboard options, onTextLayout, interactionSource, cursorBrush, decorator, scrollState); each records a
 * "textfield" node whose value is the state's text and whose value change edits the state (when enabled), inside
 * the decorator (the default one when none is given). selectionContent / selectionOverlay are the field's
 * selection handles and toolbar: nothing is laid out in the plain stand-in, so they show nothing. Each call
 * leaves its restart block (ContentDelegate / IndexedAction) on its restart group. */
package app.ui;

import composestub.UiNode;

public final class DayBar {
    private DayBar() {
    }

    public static void content(K.g_2 state, g0.o_2 modifier, boolean enabled, R0.O_2 textStyle, FieldAction onKeyboardAction,
            K.f_2 keyboardOptions, G2.e_2 onTextLayout, u.k_2 interactionSource, n0.S_2 cursorBrush, a3.j0_2 decorator,
            ui.render.V0_2 scrollState, Q.i_2 composer, int changed, int defaults) {
        field(state, modifier, enabled, textStyle, onKeyboardAction, keyboardOptions, onTextLayout, interactionSource,
                cursorBrush, decorator, scrollState, composer, changed, defaults, 0);
    }

    public static void contentAlt(K.g_2 state, g0.o_2 modifier, boolean enabled, R0.O_2 textStyle, FieldAction onKeyboardAction,
            K.f_2 keyboardOptions, G2.e_2 onTextLayout, u.k_2 interactionSource, n0.S_2 cursorBrush, a3.j0_2 decorator,
            ui.render.V0_2 scrollState, Q.i_2 composer, int changed, int defaults) {
        field(state, modifier, enabled, textStyle, onKeyboardAction, keyboardOptions, onTextLayout, interactionSource,
                cursorBrush, decorator, scrollState, composer, changed, defaults, 1);
    }

    private static void field(K.g_2 state, g0.o_2 modifier, boolean enabled, R0.O_2 textStyle, FieldAction onKeyboardAction,
            K.f_2 keyboardOptions, G2.e_2 onTextLayout, u.k_2 interactionSource, n0.S_2 cursorBrush, a3.j0_2 decorator,
            ui.render.V0_2 scrollState, Q.i_2 composer, int changed, int defaults, int kind) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(kind == 0 ? 0x4446 : 0x4447);
        K.c_2 box = decorator == null ? Term.defaultBox : decorator;
        box.a((G2.e_2) (c, ch) -> {
            UiNode node = foundation.Nodes.open("textfield", modifier);
            try {
                node.value = state.b().toString();
                node.enabled = enabled;
                if (enabled) {
                    node.onValueChange = v -> {
                        state.setTextAndPlaceCursorAtEnd(String.valueOf(v));
                        return kotlin.Unit.INSTANCE;
                    };
                }
            } finally {
                foundation.Nodes.close();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 6);
        impl.endRestartGroup().block = new ContentDelegate(state, modifier, enabled, textStyle, onKeyboardAction,
                keyboardOptions, onTextLayout, interactionSource, cursorBrush, decorator, scrollState, changed, defaults, kind);
    }

    public static void selectionContent(M.N_2 manager, Q.i_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(0x5343);
        impl.endRestartGroup().block = new IndexedAction(manager, 0, 0);
    }

    public static void selectionOverlay(M.N_2 manager, Q.i_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.startRestartGroup(0x534f);
        impl.endRestartGroup().block = new IndexedAction(manager, 0, 1);
    }
}
