/*
 * Wraps a delegate in one of two roles set by the constructor. As a Q.a_2 applier it forwards tree
 * edits, adding offset to indexes while depth is 0 and counting depth with g (down) and j (up). As
 * an n.j0_2 it forwards f and h to a B1.d_2 built from n.A_2 and returns a long from c. Each call
 * casts delegate to the type its role needs.
 */
package app.ui;

public final class OffsetApplier
        implements Q.a_2, n.j0_2 {
    /**
     * Nesting count raised by g and lowered by j; index shifts apply only at 0.
     */
    public int depth;
    public final Object delegate;
    public final int offset;

    public OffsetApplier(int offset, int depth, n.u_2 easing) {
        this.offset = offset;
        this.depth = depth;

        B1.d_2 animation = new B1.d_2(
                new n.A_2(
                        offset,
                        depth,
                        easing));
        this.delegate = animation;
    }

    /**
     * Applier form: depth starts at 0, so shifts apply until the first g.
     */
    public OffsetApplier(Q.a_2 applier, int offset) {
        this.offset = offset;
        this.delegate = applier;
    }

    public OffsetApplier(int offset, int depth, G2.a_2 function0) {
        this.offset = offset;
        this.delegate = function0;
        this.depth = depth;
    }

    @Override
    public void b(G2.e_2 block, Object value) {
        ((Q.a_2) delegate).b(block, value);
    }

    @Override
    public long c(n.r_2 start, n.r_2 end, n.r_2 target) {
        // The long cast comes before the multiply, so large sums do not overflow int; e.g. offset
        // 300 and depth 100 give 400 * 0xF4240 = 400,000,000.
        return (long)(offset + depth) * 0xF4240L;
    }

    // the offset only applies while the applier is at its root node
    @Override
    public void d(int index, Object instance) {
        int shifted = index + (this.depth == 0 ? offset : 0);
        ((Q.a_2)this.delegate).d(shifted, instance);
    }

    @Override
    public n.r_2 f(long time, n.r_2 start, n.r_2 current, n.r_2 target) {
        return ((B1.d_2)this.delegate).f(time, start, current, target);
    }

    @Override
    public void g(Object node) {
        ++this.depth;
        ((Q.a_2)this.delegate).g(node);
    }

    @Override
    public n.r_2 h(long time, n.r_2 start, n.r_2 current, n.r_2 target) {
        return ((B1.d_2)this.delegate).h(time, start, current, target);
    }

    @Override
    public void i() {
        ((Q.a_2)this.delegate).i();
    }

    @Override
    public void j() {
        // An up call at depth 0 is reported through Q.j_2.a before the decrement.
        if (this.depth <= 0) {
            Q.j_2.a("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        ((Q.a_2)this.delegate).j();
    }

    @Override
    public void k(int index, Object instance) {
        int shifted = index + (this.depth == 0 ? this.offset : 0);
        ((Q.a_2)this.delegate).k(shifted, instance);
    }

    @Override
    public void m(int from, int to, int count) {
        // from and to move by the same shift and count does not; e.g. offset 2 at depth 0 turns
        // (0, 3, 1) into (2, 5, 1).
        int shift = this.depth == 0 ? this.offset : 0;
        from += shift;
        to += shift;
        ((Q.a_2)this.delegate).m(from, to, count);
    }

    @Override
    public Object n() {
        return ((Q.a_2)this.delegate).n();
    }

    @Override
    public void o(int index, int count) {
        int shifted = index + (this.depth == 0 ? this.offset : 0);
        ((Q.a_2)this.delegate).o(shifted, count);
    }
}
