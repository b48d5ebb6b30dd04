package app.ui3;

/**
 * graphicsLayer blocks of AppRoot's layers, driven by a progress value in [0, 1]:
 * kind 0 the detail layer and kind 3 the page layer slide in from the right (translationX = (1 - value) * width);
 * kind 1 the page under a detail and kind 2 the home under a page move a little left and dim
 * (translationX = -value * width / 4, alpha = 1 - value / 2).
 */
public final class O2_2 implements G2.c_2 {
    public final float value;
    public final int kind;

    public O2_2(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        n0.C_2 scope = (n0.C_2) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.a() >>> 32));
        if (Float.isNaN(width) || width < 0f) {
            width = 0f;
        }
        switch (kind) {
            case 0:
            case 3:
                scope.setTranslationX((1f - value) * width);
                break;
            case 1:
            case 2:
                scope.setTranslationX(-value * width / 4f);
                scope.setAlpha(1f - value / 2f);
                break;
            default:
                throw new IllegalStateException("O2_2 kind " + kind);
        }
        return s2.n_2.a;
    }
}
