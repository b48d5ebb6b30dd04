/* Stand-in for a Compose UI draw lambda (minified name R0.o_2): draws a scroll thumb; nothing is drawn in the plain
 * stand-in, so invoking it does nothing. */
package R0;

public final class o_2 implements G2.c_2 {
    public final Object state;
    public final Object offset;
    public final long color;
    public final Object fraction;
    public final int id;

    public o_2(Object state, Object offset, long color, Object fraction, int id) {
        this.state = state;
        this.offset = offset;
        this.color = color;
        this.fraction = fraction;
        this.id = id;
    }

    @Override
    public Object k(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
