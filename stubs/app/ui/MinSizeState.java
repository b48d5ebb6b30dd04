/* Stand-in for the size state of Compose foundation's text-field minimum-size node (readable name
 * app.ui.MinSizeState): the text style the minimum size is computed from. updateWithDefaults is its update in the
 * defaults form as app.ui.MinSizeElement calls it (the other arguments null, a mask): it takes the given style. */
package app.ui;

public final class MinSizeState {
    public R0.O_2 style;

    public MinSizeState(R0.O_2 style) {
        this.style = style;
    }

    public static void updateWithDefaults(MinSizeState state, Object first, Object second, R0.O_2 style, int mask) {
        state.style = style;
    }
}
