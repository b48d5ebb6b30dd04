package app.ui3;

/**
 * graphicsLayer blocks of AppRoot's layers, driven by a progress value in [0, 1] (kind 0 the detail layer, 1 the
 * page under a detail, 2 the home under a page, 3 the page layer): the first commit's ScaleTransform, also a G2.c_2
 * as AppScreensKt casts it.
 */
public final class LayerTransform extends ScaleTransform implements G2.c_2 {
    public LayerTransform(float value, int kind) {
        super(value, kind);
    }

    @Override
    public Object k(Object scope) {
        return invoke(scope);
    }
}
