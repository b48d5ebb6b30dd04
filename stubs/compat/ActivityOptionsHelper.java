/* Stand-in for AndroidX core's ActivityOptions helper (readable name compat.ActivityOptionsHelper): on API 34+
 * lets a PendingIntent sent with these options start its activity from the background. */
package compat;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions prepare(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
