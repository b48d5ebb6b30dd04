/*
 * Function reference whose invoke dispatches on kind. Kind 0 reruns
 * ComposableWrapper.invokeContent on the receiver with the composer and changed flags. The other
 * kinds read the first argument as a PackedOffset and launch a tap or press coroutine on the
 * receiving GestureNode's coroutine scope.
 */
package app.compose.runtime;

import Q.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.geometry.PackedOffset;
import app.input.GestureNode;
import app.input.PressCoroutine;
import app.input.TapCoroutine;
import app.intrinsics.FunctionReferenceBase;
import kotlin.Unit;
import app.launch.Launcher;

public final class ComposableFunctionRef extends FunctionReferenceBase implements Function2 {

    public final int kind;

    public ComposableFunctionRef(int arity, Object owner, Class name, String methodName, String signature, int flags, int kind) {
        super(arity, owner, name, methodName, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ComposableWrapper.invokeContent creates kind 0 with itself as owner, so its recompose
        // scope can restart that wrapper.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ((ComposableWrapper) this.receiver).invokeContent(changed, composer);
                return Unit.INSTANCE;
            case 1:
                long packed = ((PackedOffset) obj).packedValue;
                Continuation continuation = (Continuation) obj2;
                GestureNode node = (GestureNode) this.receiver;
                // Launch is fire-and-forget here: invoke returns Unit without waiting for the tap
                // coroutine; the press branch below works the same way.
                Launcher.launch(node.coroutineHost.scope(), null, new TapCoroutine(node, packed, null), 3);
                return Unit.INSTANCE;
            default:
                long packed2 = ((PackedOffset) obj).packedValue;
                Continuation continuation2 = (Continuation) obj2;
                GestureNode node2 = (GestureNode) this.receiver;
                Launcher.launch(node2.coroutineHost.scope(), null, new PressCoroutine(node2, packed2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
