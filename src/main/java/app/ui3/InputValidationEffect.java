package app.ui3;

/**
 * The input dialog's launched effect (MenuComposables; keyed on the field state): collects the field's text
 * (snapshotFlow) and clears the shown error on every text it sees, so an error from a rejected submit goes away as
 * soon as the user edits the text.
 */
public final class InputValidationEffect implements G2.Function2 {
    public final K.g_2 fieldState;
    public final Q.Z_2 errorState;

    public InputValidationEffect(K.g_2 fieldState, Q.Z_2 errorState, Object continuation) {
        this.fieldState = fieldState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        K.g_2 field = this.fieldState;
        Q.Z_2 error = this.errorState;
        kotlinx.coroutines.flow.Flow texts = Q.o_2.B(new TextSupplier(field, 2));
        kotlinx.coroutines.flow.FlowCollector clearError = (text, cont) -> {
            error.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        return texts.collect(clearError, (kotlin.coroutines.Continuation) continuation);
    }
}
