package app.ui3;

/** Another name of the route NoticeRoute: holds its one instance. */
public final class DisplayRoute {
    public static final NoticeRoute INSTANCE = NoticeRoute.INSTANCE;

    private DisplayRoute() {
    }
}
