package app.ui2;

import E0.a0_2;
import E0.b0_2;

/**
 * Placement blocks merged into one class; {@link #kind} selects the body. Kind 0 places the
 * placeable at x 0 and y {@link #offset} — the child of a layout that grew by that offset at
 * the top (LambdaDispatcher2 kind 4).
 */
public final class G_2 implements G2.c_2 {
    public final int offset;
    public final int kind;
    public final b0_2 placeable;

    public G_2(int offset, int kind, b0_2 placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object k(Object obj) {
        switch (this.kind) {
            case 0:
                a0_2.E((a0_2) obj, this.placeable, 0, this.offset);
                return s2.n_2.a;
            default:
                throw new IllegalStateException("G_2 kind " + this.kind + " has no body");
        }
    }
}
