/* Stand-in for Compose UI's SemanticsActions (minified name O0.l_2): k SetTextSubstitution-style text action key. */
package O0;

public final class l_2 {
    public static final u_2 k = new u_2("SetTextSubstitution");

    private l_2() {
    }
}
