package app.ui3;

/** Default scale of the status cards' press animation (1 = unscaled). */
public final class ScaleDefaults {
    public static final float scale = 1.0F;

    private ScaleDefaults() {
    }
}
