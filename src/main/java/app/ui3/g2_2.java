package app.ui3;

/** The same effect as k4 for SchemeComposables.InputField (R8 kept it as another class). */
public final class g2_2 extends k4 {
    public g2_2(K.g_2 fieldState, G2.c_2 onChange, w2.c_2 continuation) {
        super(fieldState, onChange, continuation);
    }

    @Override
    public w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new g2_2(fieldState, onChange, continuation);
    }
}
