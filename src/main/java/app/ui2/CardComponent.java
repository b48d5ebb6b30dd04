package app.ui2;

/**
 * The kit's Card under the name app/ui3/StatusScreen uses. The first argument is either the card's
 * modifier or, for a titled card, its title text: a titled card shows the title (a small title)
 * above the card. The card content is composed inside a "card" node (kit stand-in a3.o_2).
 */
public final class CardComponent {
    private CardComponent() {
    }

    public static void card2(Object modifierOrTitle, Object insideMargin, Object colors, Object content, Object composer,
            int changed, int defaults) {
        Q.Composer c = (Q.Composer) composer;
        if (modifierOrTitle instanceof String) {
            a3.o_2.d((String) modifierOrTitle, (Object) null, colors, content, c, changed, defaults);
        } else {
            a3.o_2.d((g0.Modifier) modifierOrTitle, (Object) null, colors, content, c, changed, defaults);
        }
    }
}
