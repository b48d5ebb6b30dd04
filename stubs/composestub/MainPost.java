/* Stand-in support (no library counterpart): posts Composition.settleAll() to Android's main looper
 * when one exists (under Robolectric), at most one pending post at a time. */
package composestub;

final class MainPost {
    private static volatile boolean pending;
    private static volatile boolean unavailable;

    private MainPost() {
    }

    static void post() {
        if (pending || unavailable) return;
        try {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main == null) {
                return;
            }
            pending = true;
            new android.os.Handler(main).post(() -> {
                pending = false;
                Composition.settleAll();
            });
        } catch (Throwable t) {
            // plain JVM without an Android runtime: settle points are explicit
            pending = false;
            unavailable = true;
        }
    }
}
