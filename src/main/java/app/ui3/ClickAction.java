package app.ui3;

/** The name R8 gave ActionRunner2 where TextComponent wraps its trailing icon's click (kind 2 runs the wrapped action): a thin join. */
public final class ClickAction extends ActionRunner2 {
    public ClickAction(int kind, Object target) {
        super(kind, target);
    }
}
