/* Stand-in for the UI kit's BasicComponentDefaults (minified name a3.e_2): a the default inside margin of a
 * row, a(color, composer, changed) its title colours (the disabled colour is the same at 50% alpha). */
package a3;

public final class e_2 {
    private e_2() {
    }

    public static final w.X_2 a = new w.X_2(16f, 16f, 16f, 16f);

    public static d_2 a(long color, Q.Composer composer, int changed) {
        return new d_2(color, n0.v_2.b(0.5f, color));
    }
}
