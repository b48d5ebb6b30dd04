package app.ui3;

/** The expandable status row's trailing icon (StatusRowContent): IconFactory's lazy Filled.KeyboardArrowDown (inferred from the expand toggle). */
public final class RowIcons {
    public static final RowIcons INSTANCE = new RowIcons();
    public static final Object icon = IconFactory.iconNu;

    private RowIcons() {
    }
}
