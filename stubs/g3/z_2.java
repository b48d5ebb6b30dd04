/* Stand-in for the backdrop library's layer block (minified name g3.z_2): (state, id) applied to a graphics layer scope
 * (nothing is drawn in the plain stand-in). */
package g3;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object state;
    public final int id;

    public z_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
