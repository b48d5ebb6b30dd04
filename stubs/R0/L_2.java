/* Stand-in for Compose UI's TextLinkStyles (minified name R0.L_2): a style, b focused, c hovered, d pressed. */
package R0;

public final class L_2 {
    public final F_2 a;
    public final F_2 b;
    public final F_2 c;
    public final F_2 d;

    public L_2(F_2 style, F_2 focusedStyle, F_2 hoveredStyle, F_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
