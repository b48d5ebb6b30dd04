package app.ui3;

/** The option list's launched effect keyed on "scroll in progress" (MenuComposables): once scrolling stops, the overscroll offset goes back to 0. */
public final class OverscrollResetEffect implements G2.Function2 {
    public final ui.render.V0_2 scrollState;
    public final Q.e0_2 overscroll;

    public OverscrollResetEffect(ui.render.V0_2 scrollState, Q.e0_2 overscroll, Object continuation) {
        this.scrollState = scrollState;
        this.overscroll = overscroll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(this.scrollState.g.b())) {
            this.overscroll.setFloatValue(0f);
        }
        return s2.n_2.a;
    }
}
