package app.ui2;

/** The name app/ui3/ListScreenContent uses for {@link GraphicsLayerLambda} (state-driven layer blocks): the same class. */
public final class StateLayerBlock extends GraphicsLayerLambda {
    public StateLayerBlock(Q.P0_2 state, int kind) {
        super(state, kind);
    }
}
