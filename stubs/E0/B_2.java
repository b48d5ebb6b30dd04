/* Stand-in for a Compose UI lambda class (minified name E0.B_2) used as the alignment of Arrangement.spacedBy
 * ((size, layoutDirection) -> offset; ids 20 and 21 align to the start) and as an easing (identity). */
package E0;

public final class B_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;

    public B_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Easing.transform. */
    public float a(float fraction) {
        return fraction;
    }
}
