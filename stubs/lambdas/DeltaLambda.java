/* Stand-in for the lambda of Compose foundation's rememberDraggableState, `{ delta -> onDeltaState.value(delta) }`,
 * under the readable name lambdas.DeltaLambda (an R8-merged lambda class; the project makes only kind 29): the
 * draggable state's onDelta, forwarding each delta to the latest callback held in the state. */
package lambdas;

public final class DeltaLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Q.P0_2 state;
    public final int kind;

    public DeltaLambda(Q.P0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 29) {
            throw new IllegalStateException("DeltaLambda kind " + kind + " is not made by the project");
        }
        composestub.Fn.call(state.getValue(), delta);
        return kotlin.Unit.INSTANCE;
    }
}
