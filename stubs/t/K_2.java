/* Stand-in for Compose foundation's gesture defaults (minified name t.K_2): a the default minimum touch target /
 * drag threshold in dp. */
package t;

public final class K_2 {
    private K_2() {
    }

    public static final float a = 48f;
}
