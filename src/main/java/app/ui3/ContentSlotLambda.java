/*
 * Two-argument lambda that passes enabled and key, together with the composer cast from its first
 * argument, to StatusBarColorEffect.applyStatusBarColor. Every classId takes that one branch.
 */
package app.ui3;

public final class ContentSlotLambda implements G2.e_2 {
    public final int classId;
    public final boolean enabled;
    public final long key;

    public ContentSlotLambda(boolean z, long j, int i, int i2) {
        this.classId = i2;
        this.enabled = z;
        this.key = j;
    }


    @Override
    public final Object i(Object obj, Object obj2) {
        Q.i_2 composer = (Q.i_2) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
            default:
                int changed = Q.o_2.C(1);
                StatusBarColorEffect.applyStatusBarColor(this.enabled, this.key, composer, changed);
                break;
        }
        return s2.n_2.a;
    }
}
