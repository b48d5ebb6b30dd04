/*
 * Places one stored placeable in a placement scope, choosing the call by kind: kinds 3, 4 and 5
 * use E0.a0_2.z at (0, 0), kind 8 computes x from the scope's direction and o(), and every other
 * kind uses E0.a0_2.E at (0, 0). Each branch returns s2.n_2.a.
 */
package app.ui;

public final class PlacementAction implements G2.c_2 {
    public final int kind;
    public final E0.b0_2 node;

    public PlacementAction(E0.b0_2 node, int rep) {
        this.kind = rep;

        this.node = node;
    }

    @Override
    public final Object k(Object obj) {
        int rep = this.kind;
        E0.a0_2 scope = (E0.a0_2) obj;
        switch (rep) {
            case 0:
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
            case 1:
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
            case 2:
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
            case 3:
                E0.a0_2.z(scope, node, 0, 0);
                return s2.n_2.a;
            case 4:
                E0.a0_2.z(scope, node, 0, 0);
                return s2.n_2.a;
            case 5:
                E0.a0_2.z(scope, node, 0, 0);
                return s2.n_2.a;
            case 6:
                H2.j_2.e("$this$layout", scope);
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
            case 7:
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
            case 8:
                E0.b0_2 placeable = node;
                // When n() is Ltr or o() is 0 the placeable goes at origin 0, with its h passed to
                // d1.j_2.c.
                if (scope.n() == d1.m_2.Ltr
                        || scope.o() == 0) {
                    E0.a0_2.e(scope, placeable);
                    long origin = 0;
                    placeable.y0(d1.j_2.c(origin, placeable.h), 0.0f, null);
                } else {
                    // right to left: place against the far edge of the parent width
                    int x = scope.o() - placeable.d;
                    long origin = 0;
                    // origin is 0, so both halves are 0 and the packed value is just x in the
                    // upper 32 bits, e.g. 280L << 32.
                    int originX = (int) origin;
                    int originY = (int) (4294967295L & origin);
                    E0.a0_2.e(scope, placeable);
                    placeable.y0(d1.j_2.c(originY | ((long) (x - originX) << 32), placeable.h), 0.0f, null);
                }
                return s2.n_2.a;
            case 9:
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
            default:
                E0.a0_2.E(scope, node, 0, 0);
                return s2.n_2.a;
        }
    }
}
