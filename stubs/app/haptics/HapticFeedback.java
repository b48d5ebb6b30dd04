/* Stand-in for Compose UI's HapticFeedback under the name app.haptics.HapticFeedback; joined by extending
 * haptic.HapticFeedback. */
package app.haptics;

public interface HapticFeedback extends haptic.HapticFeedback {
}
