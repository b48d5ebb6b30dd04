/* Stand-in for Compose UI's SemanticsProperties (minified name O0.u_2): the semantics keys. Named keys of the stand-in:
 * a ContentDescription, b Text, c Selected, d Role, e Heading, f TestTag, g StateDescription, h ToggleableState,
 * i Focused, j Disabled, k OnClick-style actions live in O0.l_2. */
package O0;

public final class u_2 extends app.semantics.SemanticsKey {
    public static final u_2 a = new u_2("ContentDescription");
    public static final u_2 b = new u_2("Text");
    public static final u_2 c = new u_2("Selected");
    public static final u_2 d = new u_2("Role");
    public static final u_2 e = new u_2("Heading");
    public static final u_2 f = new u_2("TestTag");
    public static final u_2 g = new u_2("StateDescription");
    public static final u_2 h = new u_2("ToggleableState");
    public static final u_2 i = new u_2("Focused");
    public static final u_2 j = new u_2("Disabled");

    public u_2(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
