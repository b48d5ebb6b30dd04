/*
 * Reuses NameFieldEffect's body for SchemeComposables.InputField and changes only the type it
 * recreates.
 */
package app.ui3;

/** The same effect as NameFieldEffect for SchemeComposables.InputField. */
public final class InputFieldEffect extends NameFieldEffect {
    public InputFieldEffect(K.g_2 fieldState, G2.c_2 onChange, w2.c_2 continuation) {
        super(fieldState, onChange, continuation);
    }

    /**
     * A restart rebuilds an InputFieldEffect that shares the field state and onChange.
     */
    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new InputFieldEffect(fieldState, onChange, continuation);
    }
}
