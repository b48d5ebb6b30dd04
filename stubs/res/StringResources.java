/* Stand-in for Compose UI's stringResource under the name res.StringResources (a.a_2.X). */
package res;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return a.a_2.X(id, composer);
    }
}
