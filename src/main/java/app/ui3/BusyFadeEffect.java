package app.ui3;

/**
 * LaunchedEffect(busy) of SheetLayouts.BottomSheetWithCorners: once the host is completed (busy), the sheet fades
 * out (the two alpha animations jump to 0), then the host's pending callback runs and the sheet closes (no state,
 * not busy). While not busy it does nothing.
 */
public final class BusyFadeEffect extends y2.i_2 implements G2.e_2 {
    public final ActionDispatcher dispatcher;
    public final boolean centered;
    public final animation.Interpolator alphaIn;
    public final animation.Interpolator alphaOut;

    public BusyFadeEffect(ActionDispatcher dispatcher, boolean centered, animation.Interpolator alphaIn, animation.Interpolator alphaOut,
            w2.c_2 continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.centered = centered;
        this.alphaIn = alphaIn;
        this.alphaOut = alphaOut;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        BusyFadeEffect coroutine = (BusyFadeEffect) o(scope, (w2.c_2) continuation);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new BusyFadeEffect(dispatcher, centered, alphaIn, alphaOut, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        if (!(Boolean) dispatcher.busy.getValue()) {
            return s2.n_2.a;
        }
        if (alphaIn instanceof n.c_2) {
            ((n.c_2) alphaIn).d(0.0F);
        }
        if (alphaOut instanceof n.c_2) {
            ((n.c_2) alphaOut).d(0.0F);
        }
        G2.a_2 callback = dispatcher.callback;
        dispatcher.callback = null;
        dispatcher.setState(null);
        dispatcher.setBusy(false);
        if (callback != null) {
            callback.b();
        }
        return s2.n_2.a;
    }
}
