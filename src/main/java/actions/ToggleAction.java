package actions;

/** n.b0_2 under the name SwitchingLambda spells (kind 14, the desktop-icon switch): the same class. */
public final class ToggleAction extends n.b0_2 {
    public ToggleAction(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
