package app.ui3;

import app.logexport.ParamSpec;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * LaunchedEffect(fieldState) of SchemeComposables.ParameterSlider: like NameFieldEffect, the texts of the parameter field go to
 * onValueChange (the term's value for paramDef's key), but a blank text is held back: the stored scheme drops a
 * term whose declared parameter is blank (SchemeCodec.parseSide), so a field being retyped must not reach it.
 */
public final class ParameterFieldEffect extends y2.i_2 implements G2.e_2 {
    public final K.g_2 fieldState;
    public final ParamSpec paramDef;
    public final G2.c_2 onValueChange;

    public ParameterFieldEffect(K.g_2 fieldState, ParamSpec paramDef, G2.c_2 onValueChange, w2.c_2 continuation) {
        super(2, continuation);
        this.fieldState = fieldState;
        this.paramDef = paramDef;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Flow texts = Q.o_2.B(new TextSupplier(fieldState, 1));
        return texts.collect(new TextFieldCallback(onValueChange, 0), (Continuation) continuation);
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new ParameterFieldEffect(fieldState, paramDef, onValueChange, continuation);
    }

    @Override
    public Object q(Object obj) {
        q1.a0_2.o(obj);
        return s2.n_2.a;
    }
}
