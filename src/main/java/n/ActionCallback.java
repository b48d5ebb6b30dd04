package n;

/** n.b0_2 under the readable name CardContent2 spells (kind 16, the "default rule" switch): the same class. */
public final class ActionCallback extends b0_2 {
    public ActionCallback(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
