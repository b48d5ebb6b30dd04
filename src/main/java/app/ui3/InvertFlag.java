/*
 * Returns the negation of a Boolean. o copies the incoming object into value on a fresh instance,
 * and q returns the opposite of it.
 */
package app.ui3;

public final class InvertFlag extends y2.i_2 implements G2.e_2 {

    public boolean value;

    public InvertFlag(int i, w2.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((InvertFlag) o(obj, (w2.c_2) obj2)).q(s2.n_2.a);
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        InvertFlag invertFlag = new InvertFlag(2, continuation);
        // Unboxing cast: a null argument throws NullPointerException, and a non-Boolean throws
        // ClassCastException.
        invertFlag.value = (Boolean) obj;
        return invertFlag;
    }

    @Override
    public final Object q(Object obj) {
        boolean value = this.value;
        q1.a0_2.o(obj);
        return Boolean.valueOf(!value);
    }
}
