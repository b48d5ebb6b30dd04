package app.ui3;

/**
 * The name DialogAction gives IntValueBox for its rule edits (position, kind): kind 3 moves the field at position
 * one place earlier, kind 2 one place later. A thin join.
 */
public final class DialogSlot extends IntValueBox {
    public DialogSlot(int position, int kind) {
        super(position, kind);
    }
}
