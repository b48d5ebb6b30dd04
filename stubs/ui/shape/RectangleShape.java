/* Stand-in for Compose UI's RectangleShape under the name ui.shape.RectangleShape: INSTANCE is n0.B_2.b. */
package ui.shape;

public final class RectangleShape {
    public static final n0.L_2 INSTANCE = n0.B_2.b;

    private RectangleShape() {
    }
}
