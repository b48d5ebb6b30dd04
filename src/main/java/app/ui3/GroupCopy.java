package app.ui3;

/** Another name of the route ZxCopyRulesRoute: holds its one instance. */
public final class GroupCopy {
    public static final ZxCopyRulesRoute INSTANCE = ZxCopyRulesRoute.INSTANCE;

    private GroupCopy() {
    }
}
