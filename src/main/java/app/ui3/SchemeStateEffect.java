package app.ui3;

/**
 * The scheme list's pending-delete effect (CardListLambda, keyed on Unit, so it runs for the row's whole life):
 * QuickConfigUpdater — when the pending-delete state names this scheme, the row animates out and the scheme is
 * removed from the stored set.
 */
public final class SchemeStateEffect implements G2.Function2 {
    public final runtime.MutableInteractionState pendingDelete;
    public final app.logexport.Scheme scheme;
    public final n.B_2 visible;

    public SchemeStateEffect(runtime.MutableInteractionState pendingDelete, app.logexport.Scheme scheme,
            animation.BooleanState visible, Object continuation) {
        this.pendingDelete = pendingDelete;
        this.scheme = scheme;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new QuickConfigUpdater(this.pendingDelete, this.scheme, (n.B_2<Boolean>) this.visible)
                .invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
