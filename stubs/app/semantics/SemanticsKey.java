/* Stand-in for Compose UI's SemanticsPropertyKey under the name app.semantics.SemanticsKey; O0.u_2 extends it. */
package app.semantics;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
