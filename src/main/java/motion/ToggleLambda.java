package motion;

/** n.b0_2 under the name SwitchKt spells (kind 10, the switch's onValueChange with haptics): the same class. */
public final class ToggleLambda extends n.b0_2 {
    public ToggleLambda(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
