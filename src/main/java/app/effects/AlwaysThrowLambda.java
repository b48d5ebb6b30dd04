/*
 * Implements k so that every call throws. A null argument goes through j_2.e("it", null) and then
 * throw null, which raises a NullPointerException. The two shared instances differ only in mode,
 * and both modes behave the same way.
 */
package app.effects;

import G2.c_2;

import H2.j_2;

public final class AlwaysThrowLambda implements c_2 {
    public final int mode;
    public static final AlwaysThrowLambda firstInstance = new AlwaysThrowLambda(0);
    public static final AlwaysThrowLambda secondInstance = new AlwaysThrowLambda(1);

    public AlwaysThrowLambda(int i) {
        this.mode = i;
    }

    // Any non-null argument fails the cast, so both branches always throw.
    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj == null) {
                    j_2.e("it", null);
                    throw null;
                }
                throw new ClassCastException();
            default:
                if (obj == null) {
                    j_2.e("it", null);
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
