/* Stand-in for Compose UI's translation helpers (minified name H0.F_2): p the translated value of a
 * ViewTranslationResponse (its "android:text" value), or null. */
package H0;

public final class F_2 {
    private F_2() {
    }

    public static android.view.translation.TranslationResponseValue p(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
