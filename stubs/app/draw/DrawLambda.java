/* Stand-in for a Compose UI draw/layer lambda class under the name app.draw.DrawLambda (ids 16-18 are graphics-layer
 * blocks): nothing is drawn in the plain stand-in, so invoking it changes nothing. */
package app.draw;

public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public DrawLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
