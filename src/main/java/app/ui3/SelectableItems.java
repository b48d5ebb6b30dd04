package app.ui3;

/** ComponentsKt.SelectableItem under the holder name its restart (ActionContent 1) calls, with the restart's field types. */
public final class SelectableItems {
    private SelectableItems() {
    }

    public static void SelectableItem(String name, int color, boolean selected, kotlin.jvm.functions.Function0 onClick,
            handlers.Handler2 modifier, Q.Composer composer, int changed) {
        ComponentsKt.SelectableItem(name, color, selected, (G2.Function0) onClick, (g0.Modifier) modifier, composer, changed);
    }
}
