package app.ui3;

/** The option list's launched effect keyed on "scroll in progress" (MenuComposables): once scrolling stops, springAnimation (SpringAnimation.kt) settles the overscroll offset back to 0. */
public final class OverscrollResetEffect implements G2.Function2 {
    public final ui.render.V0_2 scrollState;
    public final Q.e0_2 overscroll;

    public OverscrollResetEffect(ui.render.V0_2 scrollState, Q.e0_2 overscroll, Object continuation) {
        this.scrollState = scrollState;
        this.overscroll = overscroll;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return SpringAnimationKt.springAnimation(this.scrollState, this.overscroll, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
