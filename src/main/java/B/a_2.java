package B;

/**
 * Graphics-layer blocks that capture one object (R8 merged them; {@link #kind} selects the body). Kinds 25 and
 * 26 are the layer blocks SwitchLambda 25/26 place a backdrop child with: they apply the backdrop library's layer
 * state to the child's layer. That state (g3.e0_2) holds no layer properties in the stand-in library, where
 * nothing is drawn, so applying it leaves the layer as it is.
 */
public final class a_2 implements G2.c_2 {
    public final int kind;
    public final Object state;

    public a_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object layerScope) {
        switch (kind) {
            case 25:
            case 26:
                H2.j_2.e("$this$placeWithLayer", layerScope);
                return s2.n_2.a;
            default:
                throw new IllegalArgumentException("B.a_2 has no kind " + kind);
        }
    }
}
