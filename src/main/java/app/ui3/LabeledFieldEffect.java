/*
 * Reuses NameFieldEffect's body for AppScreensKt.LabeledField and changes only the type it
 * recreates.
 */
package app.ui3;

/** The same effect for AppScreensKt.LabeledField. */
public final class LabeledFieldEffect extends NameFieldEffect {
    public LabeledFieldEffect(K.g_2 fieldState, G2.c_2 onChange, w2.c_2 continuation) {
        super(fieldState, onChange, continuation);
    }

    /**
     * A restart rebuilds a LabeledFieldEffect that shares the field state and onChange.
     */
    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new LabeledFieldEffect(fieldState, onChange, continuation);
    }
}
