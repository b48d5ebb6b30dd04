/* Stand-in for Compose UI's PlatformHapticFeedback under the name app.haptics.HapticFeedbackImpl: perform(type) asks the
 * view for the matching Android haptic constant (the type codes are passed through). */
package app.haptics;

public class HapticFeedbackImpl implements HapticFeedback {
    public final android.view.View view;
    public int performed;

    public HapticFeedbackImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        performed++;
        if (view != null) view.performHapticFeedback(type);
    }
}
