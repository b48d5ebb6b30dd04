/* Stand-in for Compose UI's window rounded-corner helper under the name platform.RoundedCornerHelper:
 * bottomRoundedCorner(insets) the bottom-left rounded corner (API 31+), else null. */
package platform;

public final class RoundedCornerHelper {
    private RoundedCornerHelper() {
    }

    public static android.view.RoundedCorner bottomRoundedCorner(android.view.WindowInsets insets) {
        if (insets == null || android.os.Build.VERSION.SDK_INT < 31) return null;
        return insets.getRoundedCorner(android.view.RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
