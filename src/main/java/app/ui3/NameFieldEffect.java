package app.ui3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * LaunchedEffect(fieldState) of AppScreensKt.NameField: while composed, every text of the field (the current one
 * first) goes to onChange (snapshotFlow of the text, TextSupplier, collected by TextFieldCallback).
 */
public class NameFieldEffect extends y2.i_2 implements G2.e_2 {
    public final K.g_2 fieldState;
    public final G2.c_2 onChange;

    public NameFieldEffect(K.g_2 fieldState, G2.c_2 onChange, w2.c_2 continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Flow texts = Q.o_2.B(new TextSupplier(fieldState, 0));
        return texts.collect(new TextFieldCallback(onChange, 2), (Continuation) continuation);
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new NameFieldEffect(fieldState, onChange, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}
