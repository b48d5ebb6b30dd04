/*
 * Lambda object that returns the negation of its Boolean argument: i builds a fresh instance
 * through o holding the value in Z$0, then runs q, which returns !Z$0, so true yields false.
 */
package app.ui3;

public final class NegateBooleanLambda extends y2.i_2 implements G2.e_2 {
    public boolean Z$0;

    public NegateBooleanLambda(int i, w2.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NegateBooleanLambda) o(Boolean.valueOf(((Boolean) obj).booleanValue()), (w2.c_2) obj2)).q(s2.n_2.a);
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        // o leaves this instance's Z$0 untouched; each call works on its own new instance.
        NegateBooleanLambda negateBooleanLambda = new NegateBooleanLambda(2, continuation);
        negateBooleanLambda.Z$0 = ((Boolean) obj).booleanValue();
        return negateBooleanLambda;
    }

    @Override
    public final Object q(Object obj) {
        boolean z = this.Z$0;
        q1.a0_2.o(obj);
        return Boolean.valueOf(!z);
    }
}
