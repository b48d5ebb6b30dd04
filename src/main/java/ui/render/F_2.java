package ui.render;

/** The name R8 gave the border modifier element ({@link BorderModifierNodeElement}): the same class. */
public final class F_2 extends BorderModifierNodeElement {
    public F_2(float width, graphics.Brush brush, graphics.Shape shape) {
        super(width, brush, shape);
    }
}
