package app.ui3;

/** The markdown divider block ("---" / "***"), one shared instance (MarkdownRenderer draws it as a 1-high line). */
public final class EmptyBlock implements Tagged {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    private EmptyBlock() {
    }

    @Override
    public String toString() {
        return "EmptyBlock";
    }
}
