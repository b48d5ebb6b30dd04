/*
 * Turns the progress source's current value into a fraction that falls from 1 to 0 as the value
 * rises toward range. It computes 1 - current / range and clamps the result to [0, 1]. For
 * example, range 200 with current 50 gives 0.75, and current 250 gives -0.25, which clamps to 0.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import util.Closeables;
import ui.render.ProgressHolder;

public final class FractionProvider implements Function0 {
    public final ProgressHolder progressHolder;
    public final float range;

    public FractionProvider(ProgressHolder progressHolder, float f) {
        this.progressHolder = progressHolder;
        this.range = f;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Float controller = Float.valueOf(Closeables.clamp(1.0f - (this.progressHolder.source.current() / this.range), 0.0f, 1.0f));
        return controller;
    }
}
