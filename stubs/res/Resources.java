/* Stand-in for Compose UI's stringResource under the name res.Resources.getString (a.a_2.X). */
package res;

public final class Resources {
    private Resources() {
    }

    public static String getString(int id, Object composer) {
        return a.a_2.X(id, composer);
    }
}
