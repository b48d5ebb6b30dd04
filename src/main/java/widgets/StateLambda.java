package widgets;

/**
 * app.ui2.GraphicsLayerLambda under the name SwitchKt spells (draw/offset/layer blocks that read a state when they
 * run: 3 the track colour, 4 the thumb offset, 5 the thumb layer, 6 the thumb colour): the same class. Every state
 * object of the runtime stand-in is also a runtime.ProvidedValue.
 */
public final class StateLambda extends app.ui2.GraphicsLayerLambda {
    public StateLambda(runtime.State state, int kind) {
        super((runtime.ProvidedValue) state, kind);
    }
}
