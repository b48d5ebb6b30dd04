/* Stand-in for the backdrop library's value callback a tilt-effect node gives its state (readable name
 * app.effects.FloatConsumer; kind 0 is the only one built, by app.effects.TiltEffectNode): handed a new value, it
 * asks the node to be measured and placed again, so the placement's layer block reads the state anew. */
package app.effects;

public final class FloatConsumer implements G2.c_2 {
    public final TiltEffectNode node;
    public final int kind;

    public FloatConsumer(TiltEffectNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        G0.k_2.m(node);
        return kotlin.Unit.INSTANCE;
    }
}
