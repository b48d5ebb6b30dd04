/*
 * A callback that, when invoked with a value, calls l0.i_2.a on the owner captured at construction
 * and returns s2.n_2.a.
 */
package app.ui3;

public final class DisposeCallback implements G2.c_2 {
    public final int index;
    public final l0.i_2 owner;

    public DisposeCallback(l0.i_2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * The argument is cast to m0.b_2 before the switch, so any other type throws
     * ClassCastException. Whatever index holds, the owner goes to l0.i_2.a.
     */
    @Override
    public final Object k(Object p) {
        int index = this.index;
        m0.b_2 offset = (m0.b_2) p;
        switch (index) {
            case 0:
                {
                    l0.i_2.a(this.owner);
                    return s2.n_2.a;
                }
            default:
                l0.i_2.a(this.owner);
                return s2.n_2.a;
        }
    }
}
