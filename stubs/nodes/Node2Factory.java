/* Stand-in for Compose UI's ComposeUiNode.Companion under the name nodes.Node2Factory; the same objects as G0.f_2. */
package nodes;

public final class Node2Factory {
    public static final G0.C_2 CONSTRUCTOR = G0.f_2.b;
    public static final G0.e_2 SET_MEASURE_POLICY = G0.f_2.e;
    public static final G0.e_2 SET_LOCAL_MAP = G0.f_2.d;
    public static final G0.e_2 SET_HASH = G0.f_2.f;
    public static final G0.d_2 SET_KEY_HASH = G0.f_2.g;
    public static final G0.e_2 SET_MODIFIER = G0.f_2.c;

    private Node2Factory() {
    }
}
