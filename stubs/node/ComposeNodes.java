/* Stand-in for Compose UI's ComposeUiNode.Companion under the name node.ComposeNodes; the same objects as G0.f_2. */
package node;

public final class ComposeNodes {
    public static final G0.C_2 factory = G0.f_2.b;
    public static final G0.e_2 policySetter = G0.f_2.e;
    public static final G0.e_2 localMapSetter = G0.f_2.d;
    public static final G0.e_2 keyHashSetter = G0.f_2.f;
    public static final G0.d_2 keyHashInit = G0.f_2.g;
    public static final G0.e_2 modifierSetter = G0.f_2.c;

    private ComposeNodes() {
    }
}
