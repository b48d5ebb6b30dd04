/* Stand-in for Compose's stringResource under the name strings.StringLookup (resolve(id, composer, composer));
   the work is C1.b_2.g. */
package strings;

public final class StringLookup {
    private StringLookup() {
    }

    public static String resolve(int id, Object composer, Object unused) {
        return C1.b_2.g(id, composer, unused);
    }
}
