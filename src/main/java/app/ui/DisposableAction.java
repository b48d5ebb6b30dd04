package app.ui;

/**
 * DisposableEffect results merged into one class; {@link #kind} selects what dispose undoes.
 * Kind 0: removes the listener a link-text scope added to its LazyListBuilder's cache
 * (ValueConsumer, the effect that registers it).
 * Kind 1 (SwitchLambda 18): ends the interaction still held in the state (owner) on the interaction
 * source (value) and clears the state, so a component that leaves mid-hover/press leaves nothing active.
 * Kinds 2, 3 (SwitchLambda 19, 20): unregister the back handler (value) from the dispatchers (owner).
 * Kind 4 (SwitchLambda 24): removes the element (value) that the effect's owner list holds (owner).
 * R8 also names this class B.t0_2.
 */
public class DisposableAction implements Q.x_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposableAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 0:
                ((LazyListBuilder) this.owner).cache.remove(this.value);
                return;
            case 1: {
                Q.Z_2 state = (Q.Z_2) this.owner;
                Object started = state.getValue();
                if (started != null) {
                    u.k_2.Ended end = () -> started;
                    ((u.k_2) this.value).b(end);
                    state.setValue(null);
                }
                return;
            }
            case 2:
            case 3:
                ((d.b_2) this.owner).remove((androidx.navigationevent.NavigationEventHandler) this.value);
                return;
            case 4:
                ((java.util.List) this.owner).remove(this.value);
                return;
            default:
                throw new IllegalStateException("DisposableAction kind " + this.kind + " has no body");
        }
    }
}
