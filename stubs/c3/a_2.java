/* Stand-in for AndroidX core's BundleCompat.getParcelable (API 33+ path) under the minified name c3.a_2, as
 * app/settings/SettingsUtils.kt calls it: b(key, bundle) reads the ActivityResult (f.a_2) stored under key, or
 * null when there is none or it is of another type. */
package c3;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.a_2.class);
    }
}
