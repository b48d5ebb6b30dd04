/* Stand-in for Compose UI's SemanticsProperties under the name app.semantics.SemanticsKeys: the O0.u_2 keys. */
package app.semantics;

public final class SemanticsKeys {
    public static final O0.u_2 ToggleableState = O0.u_2.h;
    public static final O0.u_2 Disabled = O0.u_2.j;
    public static final O0.u_2 Role = O0.u_2.d;
    public static final O0.u_2 ContentDescription = O0.u_2.a;

    private SemanticsKeys() {
    }
}
