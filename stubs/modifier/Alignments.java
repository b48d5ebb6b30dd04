/* Stand-in for Compose UI's Alignment.Companion under the name modifier.Alignments: DEFAULT TopStart. */
package modifier;

public final class Alignments {
    public static final g0.b_2 DEFAULT = g0.b_2.d;

    private Alignments() {
    }
}
