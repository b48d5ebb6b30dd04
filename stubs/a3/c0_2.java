/* Stand-in for the UI kit's TextFieldDefaults (minified name a3.c0_2): a the minimum height (dp), a(color,
 * composer, changed) the field colours built on a background colour (the disabled one at 50% alpha). */
package a3;

public final class c0_2 {
    private c0_2() {
    }

    public static final float a = 50f;

    public static d_2 a(long backgroundColor, Q.Composer composer, int changed) {
        return new d_2(backgroundColor, n0.v_2.b(0.5f, backgroundColor));
    }
}
