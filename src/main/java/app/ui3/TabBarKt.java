package app.ui3;

/** The home screen's liquid tab bar under the name TabbedContent calls: PickerComponents.drawBackdropList. */
public final class TabBarKt {
    private TabBarKt() {
    }

    public static void TabBar(Q1.b_2 backdrop, boolean expanded, ContentKind current, G2.c_2 onSelect, g0.o_2 modifier, Q.i_2 composer,
            int changed) {
        PickerComponents.drawBackdropList(backdrop, expanded, current, onSelect, modifier, composer, changed);
    }
}
