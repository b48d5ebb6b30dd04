/* Stand-in for AndroidX's ComponentActivity as the owner of the back fallback (readable name
 * activity.BackCallbackHost): what runs when no back handler is enabled (the platform's onBackPressed). */
package activity;

public interface BackCallbackHost {
    void defaultOnBackPressed();
}
