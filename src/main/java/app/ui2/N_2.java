package app.ui2;

/**
 * The navigation bar container under the name app/ui3's home tab row uses (PickerComponents):
 * {@link NavigationBarKt#NavigationBarContainer}.
 */
public final class N_2 {
    private N_2() {
    }

    public static void a(Object modifier, long containerColor, boolean enabled, boolean onlyIcon,
            NavigationRailLabelType labelType, a0.g_2 content, Object composer, int changed) {
        NavigationBarKt.NavigationBarContainer((g0.l_2) modifier, containerColor, enabled, onlyIcon, labelType, content,
                (Q.i_2) composer, changed);
    }
}
