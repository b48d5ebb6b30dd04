package app.ui3;

/**
 * LaunchedEffect(busy) of SheetLayouts.BottomSheetWithCorners: launchDismissJob (LaunchDismissJob.kt) — once the host
 * is completed (busy), the sheet fades out (alphaIn always, alphaOut when centered; the animations jump to 0), then
 * the sheet closes (no state, not busy) and the host's pending callback runs. While not busy it does nothing.
 */
public final class BusyFadeEffect implements G2.e_2 {
    public final ActionDispatcher dispatcher;
    public final boolean centered;
    public final animation.Interpolator alphaIn;
    public final animation.Interpolator alphaOut;

    public BusyFadeEffect(ActionDispatcher dispatcher, boolean centered, animation.Interpolator alphaIn, animation.Interpolator alphaOut,
            w2.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.centered = centered;
        this.alphaIn = alphaIn;
        this.alphaOut = alphaOut;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object continuation) {
        return LaunchDismissJobKt.launchDismissJob((kotlinx.coroutines.CoroutineScope) scope, centered, (n.c_2) alphaIn,
                (n.c_2) alphaOut, dispatcher, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
