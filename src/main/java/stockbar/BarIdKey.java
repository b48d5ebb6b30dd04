package stockbar;

/** The ids StockDetailBarFeature resolves once and caches, each with its candidate names. */
public enum BarIdKey {
    BOTTOM_BAR(BarConstants.BOTTOM_BAR_IDS),
    MENU_GRID(BarConstants.MENU_LABELS),
    MENU_ITEM_TEXT(BarConstants.EXTRA_IDS);

    public final String[] names;

    BarIdKey(String[] names) {
        this.names = names;
    }
}
