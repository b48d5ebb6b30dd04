package app.ui3;

/** LaunchedEffect of InfoScreen: loads NOTICE.txt (NoticeLoader) into the info text state. */
public final class p_2 extends y2.i_2 implements G2.e_2 {
    public final android.content.Context context;
    public final Q.Z_2 infoText;

    public p_2(android.content.Context context, Q.Z_2 infoText, w2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.infoText = infoText;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        p_2 coroutine = (p_2) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new p_2(context, infoText, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        Object text = new NoticeLoader(context, null).invokeSuspend(s2.n_2.a);
        if (text instanceof String) {
            infoText.setValue(text);
        }
        return s2.n_2.a;
    }
}
