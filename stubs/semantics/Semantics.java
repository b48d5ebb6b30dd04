/* Stand-in for Compose UI's SemanticsPropertiesKt setters under the name semantics.Semantics: setShape. */
package semantics;

public final class Semantics {
    public static final O0.u_2 SHAPE = new O0.u_2("Shape");

    private Semantics() {
    }

    public static void setShape(O0.y_2 config, graphics.Shape shape) {
        config.a(SHAPE, shape);
    }
}
