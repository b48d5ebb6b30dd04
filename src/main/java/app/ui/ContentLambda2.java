/*
 * Two-argument callback that casts its first argument to Q.i_2 and requires a non-null Integer
 * second argument. It then forwards the captured owner, element and offset, with flags from
 * Q.o_2.C(385), to B.g_2.a.
 */
package app.ui;

public final class ContentLambda2 implements G2.e_2 {
    public final g0.o_2 element;
    public final B.B_2 owner;
    public final long offset;

    public ContentLambda2(B.B_2 owner, g0.o_2 element, long offset, int i) {
        this.owner = owner;
        this.element = element;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.i_2 renderList = (Q.i_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q.o_2.C(385);
        B.g_2.a(owner, element, offset, renderList, changed);
        return s2.n_2.a;
    }
}
