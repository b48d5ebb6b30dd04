/* Stand-in for Compose UI's string resources under the name res.ResourceLoader: loadString / loadStringArray (a.a_2). */
package res;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String loadString(int id, Object composer) {
        return a.a_2.X(id, composer);
    }

    public static String[] loadStringArray(int id, Object composer) {
        return a.a_2.W(id, composer);
    }
}
