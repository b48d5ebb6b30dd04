package app.ui3;

/** A join to ClickHandlerContent (detail contents of AppRoot: 0 a scheme editor, 1 a copy-rule editor). */
public final class DetailContent extends ClickHandlerContent {
    public DetailContent(Route detail, Q.Z_2 route, int mode) {
        super(detail, (Q.MutableState) route, mode);
    }
}
