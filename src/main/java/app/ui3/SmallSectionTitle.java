package app.ui3;

/**
 * The kit's small section title with a modifier (app/ui2/ComposableSwitchLambda): records a "title"
 * text node, like the kit stand-in's SmallTitle (a3.o_2.g), with the given modifier.
 */
public final class SmallSectionTitle {
    private SmallSectionTitle() {
    }

    public static void b(String text, Object modifier, Object composer, int changed) {
        composestub.UiNode node = foundation.Nodes.text(text, modifier);
        node.kind = "title";
    }
}
