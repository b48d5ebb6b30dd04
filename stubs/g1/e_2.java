/* Stand-in for a Compose UI placement lambda (minified name g1.e_2): g places nothing (the empty placement block). */
package g1;

public final class e_2 implements G2.c_2 {
    public static final e_2 g = new e_2();

    @Override
    public Object k(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
