/* Stand-in for Compose UI's ComposeUiNode under the name node.UiNode: Companion / companion is G0.g_2.a. */
package node;

public final class UiNode {
    public static final G0.g_2 Companion = G0.g_2.a;
    public static final G0.g_2 companion = G0.g_2.a;

    private UiNode() {
    }
}
