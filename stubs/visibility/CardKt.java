/* Stand-in for Compose animation's ColumnScope.AnimatedVisibility(visibleState, ...) under the readable name
 * visibility.CardKt.Card: as m.A_2.c. */
package visibility;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object columnScope, n.B_2<?> visibleState, Object modifier, Object enter, Object exit, String label,
            Object content, Q.Composer composer, int changed) {
        m.A_2.show(m.A_2.visible(visibleState), modifier, content, composer);
    }
}
