/* Stand-in for Compose UI's ComposeUiNode.Companion (minified name G0.f_2): the node constructor and the
 * setters the Layout body applies through Updater.set. Fields (b constructor, c SetModifier, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash, g update) and the getter forms (a update, b constructor,
 * c SetCompositeKeyHash, d SetMeasurePolicy, e SetModifier, f SetResolvedCompositionLocals). */
package G0;

public final class f_2 {
    public static final C_2 b = new C_2();
    public static final e_2 c = new e_2((node, value) -> node.setModifier((g0.Modifier) value));
    public static final e_2 d = new e_2((node, value) -> node.localMap = value);
    public static final e_2 e = new e_2((node, value) -> node.measurePolicy = value);
    public static final e_2 f = new e_2((node, value) -> node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0);
    public static final d_2 g = new d_2();

    private f_2() {
    }

    public static d_2 a() {
        return g;
    }

    public static C_2 b() {
        return b;
    }

    public static e_2 c() {
        return f;
    }

    public static e_2 d() {
        return e;
    }

    public static e_2 e() {
        return c;
    }

    public static e_2 f() {
        return d;
    }
}
