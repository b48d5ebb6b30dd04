/*
 * Slot body that draws a ThemedIcon whose flag is the inverse of checked; all three kinds run
 * identical code, so kind does not change what is drawn.
 */
package app.ui3;

public final class BasicComponentLambda implements G2.f_2 {
    public final int kind;
    public final boolean checked;

    public BasicComponentLambda(int i, boolean z) {
        this.kind = i;
        this.checked = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        w.d0_2 scope = (w.d0_2) obj;
        Q.i_2 composer = (Q.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                H2.j_2.e("$this$BasicComponent", scope);
                // The second argument to S is true unless bits 0 and 4 of changed read exactly 16:
                // changed 16 gives false, while 17 or 0 give true. When S returns false, V is
                // called instead of drawing.
                if (((Q.F_2) composer).S(changed & 1, (changed & 17) != 16)) {
                    // true ^ checked inverts the flag, so checked true draws ThemedIcon(false,
                    // ...).
                    ComponentsKt.ThemedIcon(true ^ this.checked, composer, 0, 0);
                } else {
                    ((Q.F_2) composer).V();
                }
                return s2.n_2.a;
            case 1:
                H2.j_2.e("$this$BasicComponent", scope);
                if (((Q.F_2) composer).S(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.ThemedIcon(true ^ this.checked, composer, 0, 0);
                } else {
                    ((Q.F_2) composer).V();
                }
                return s2.n_2.a;
            default:
                H2.j_2.e("$this$BasicComponent", scope);
                if (((Q.F_2) composer).S(changed & 1, (changed & 17) != 16)) {
                    ComponentsKt.ThemedIcon(true ^ this.checked, composer, 0, 0);
                } else {
                    ((Q.F_2) composer).V();
                }
                return s2.n_2.a;
        }
    }
}
