package app.ui3;

/** Route to the long-press copy menu settings (zx_group_copy#2); saved under the key "zx_copy_button" (RouteKeyMapper). A singleton, compared by identity. */
public final class ZxCopyButtonRoute implements Route {
    public static final ZxCopyButtonRoute INSTANCE = new ZxCopyButtonRoute();

    private ZxCopyButtonRoute() {
    }

    @Override
    public String toString() {
        return "ZxCopyButtonRoute";
    }
}
