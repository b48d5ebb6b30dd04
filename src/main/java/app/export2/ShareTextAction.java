package app.export2;

/** Menu row 「分享文本」; a single value. */
public final class ShareTextAction implements ClickAction {
    public static final ShareTextAction INSTANCE = new ShareTextAction();

    private ShareTextAction() {
    }

    @Override
    public String toString() {
        return "Share";
    }
}
