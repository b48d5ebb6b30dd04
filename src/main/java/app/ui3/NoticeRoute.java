package app.ui3;

/** Route to the open-source notice page; saved under the key "notice" (RouteKeyMapper). A singleton, compared by identity. */
public final class NoticeRoute implements Route {
    public static final NoticeRoute INSTANCE = new NoticeRoute();

    private NoticeRoute() {
    }

    @Override
    public String toString() {
        return "NoticeRoute";
    }
}
