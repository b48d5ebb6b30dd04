/* Stand-in for Compose UI's ComposeUiNode.Companion under the name node.ComposeUiNodeCompanion; the same objects as
 * G0.f_2 (ApplyOnDeactivatedNodeAssertion is the update run on reused nodes: the key-hash update). */
package node;

public final class ComposeUiNodeCompanion {
    public static final G0.C_2 Constructor = G0.f_2.b;
    public static final G0.e_2 SetMeasurePolicy = G0.f_2.e;
    public static final G0.e_2 SetResolvedCompositionLocals = G0.f_2.d;
    public static final G0.e_2 SetCompositeKeyHash = G0.f_2.f;
    public static final G0.d_2 ApplyOnDeactivatedNodeAssertion = G0.f_2.g;
    public static final G0.e_2 SetModifier = G0.f_2.c;

    private ComposeUiNodeCompanion() {
    }
}
