/* Stand-in for Compose UI's ComposeUiNode.Companion under the name node.NodeSetters (both spellings the project uses);
 * the same objects as G0.f_2. */
package node;

public final class NodeSetters {
    public static final G0.C_2 CONSTRUCTOR = G0.f_2.b;
    public static final G0.e_2 SET_MEASURE_POLICY = G0.f_2.e;
    public static final G0.e_2 SET_LOCALS = G0.f_2.d;
    public static final G0.e_2 SET_KEY_HASH = G0.f_2.f;
    public static final G0.d_2 APPLY_KEY_HASH = G0.f_2.g;
    public static final G0.e_2 SET_MODIFIER = G0.f_2.c;
    public static final G0.C_2 constructor = G0.f_2.b;
    public static final G0.e_2 setMeasurePolicy = G0.f_2.e;
    public static final G0.e_2 setLocalMap = G0.f_2.d;
    public static final G0.e_2 setKeyHash = G0.f_2.f;
    public static final G0.d_2 applyKeyHash = G0.f_2.g;
    public static final G0.e_2 setModifier = G0.f_2.c;

    private NodeSetters() {
    }
}
