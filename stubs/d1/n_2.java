/* Stand-in for Compose UI's LinearFontScaleConverter (minified name d1.n_2). */
package d1;

public final class n_2 {
    public final float a;

    public n_2(float fontScale) {
        this.a = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * a;
    }

    public float convertDpToSp(float dp) {
        return dp / a;
    }
}
