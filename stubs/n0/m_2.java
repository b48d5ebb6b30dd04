/* Stand-in for a Compose UI graphics lambda (minified name n0.m_2): kept as the render effect / layer block of a
 * graphicsLayer (id and captured value); nothing is drawn. */
package n0;

public final class m_2 implements G2.c_2 {
    public final int id;
    public final Object value;

    public m_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object k(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
