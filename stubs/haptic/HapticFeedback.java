/* Stand-in for Compose UI's HapticFeedback under the name haptic.HapticFeedback; app.haptics.HapticFeedback extends it. */
package haptic;

public interface HapticFeedback {
    /** performHapticFeedback(type). */
    void perform(int type);
}
