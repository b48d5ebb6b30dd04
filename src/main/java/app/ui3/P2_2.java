package app.ui3;

/** The name R8 gave ClickHandlerContent (detail contents of AppRoot: 0 a scheme editor, 1 a copy-rule editor). */
public final class P2_2 extends ClickHandlerContent {
    public P2_2(Route detail, Q.Z_2 route, int mode) {
        super(detail, (Q.MutableState) route, mode);
    }
}
