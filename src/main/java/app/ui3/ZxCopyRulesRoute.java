package app.ui3;

/** Route to the copy-rule list (zx_group_copy); saved under the key "zx_copy_rules" (RouteKeyMapper). A singleton, compared by identity. */
public final class ZxCopyRulesRoute implements LogScreen {
    public static final ZxCopyRulesRoute INSTANCE = new ZxCopyRulesRoute();

    private ZxCopyRulesRoute() {
    }

    @Override
    public String toString() {
        return "ZxCopyRulesRoute";
    }
}
