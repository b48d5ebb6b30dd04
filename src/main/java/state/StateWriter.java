package state;

/**
 * app.ui.StateUpdater under the name FormatSettingsContent spells (kind 14: the onGloballyPositioned block that
 * stores the laid-out bounds in the state): the same class.
 */
public final class StateWriter extends app.ui.StateUpdater {
    public StateWriter(Q.Z_2 state, int mode) {
        super(state, mode);
    }
}
