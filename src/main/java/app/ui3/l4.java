package app.ui3;

/** The same effect for AppScreensKt.LabeledField (R8 kept it as a second class). */
public final class l4 extends k4 {
    public l4(K.g_2 fieldState, G2.c_2 onChange, w2.c_2 continuation) {
        super(fieldState, onChange, continuation);
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new l4(fieldState, onChange, continuation);
    }
}
