package motion;

/** app.ui3.SettingsAction under the name SwitchCardSlot spells (kind 28, the dock_liquid switch): the same class. */
public final class Function1Lambda extends app.ui3.SettingsAction {
    public Function1Lambda(int kind) {
        super(kind);
    }
}
