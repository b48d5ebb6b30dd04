package app.ui3;

/**
 * The name R8 gave StringStateAction where a field card (AnimatedStepper) builds its remove action (kind 0: the
 * field id is written into the card list's state, which hides the card and drops the field) and uses it as G2.a_2:
 * a thin join.
 */
public final class StepToggleAction extends StringStateAction implements G2.a_2 {
    public StepToggleAction(String value, Q.Z_2 state, int kind) {
        super(value, (compose.MutableInteractionState) state, kind);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
