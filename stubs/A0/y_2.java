/* Stand-in for Compose UI's PointerIconKt (minified name A0.y_2): c the Hand icon, g Modifier.pointerHoverIcon. */
package A0;

public final class y_2 {
    /** A pointer icon (its android type id). */
    public static final class Icon {
        public final int type;

        public Icon(int type) {
            this.type = type;
        }
    }

    public static final Icon c = new Icon(1002);

    private y_2() {
    }

    /** Modifier.pointerHoverIcon(icon). */
    public static g0.o_2 g(g0.Modifier modifier, Icon icon) {
        return (g0.o_2) modifier;
    }
}
