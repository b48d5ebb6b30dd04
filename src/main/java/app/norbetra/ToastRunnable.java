package app.norbetra;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

/** Shows one native toast on the main thread; duration is a Toast length (0 short, 1 long). */
public final class ToastRunnable implements Runnable {
    public final NorbeTraQuickConfigFeature feature;
    public final String text;
    public final int duration;

    public ToastRunnable(NorbeTraQuickConfigFeature feature, String text, int duration) {
        this.feature = feature;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public void run() {
        feature.showToastNow(text, duration);
    }
}
