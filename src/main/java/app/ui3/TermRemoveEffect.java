package app.ui3;

/** LaunchedEffect(removing) of SchemeComposables.TermEditor: once the row is marked removing, DelayedHideTask hides it (exit animation; the stand-in jumps) and, when hidden or after 500 ms, onDelete removes the term. */
public final class TermRemoveEffect implements G2.e_2 {
    public final animation.MutableInteractionState visibleState;
    public final G2.a_2 onDelete;
    public final Q.Z_2 removingState;

    public TermRemoveEffect(n.B_2 visibleState, G2.a_2 onDelete, Q.Z_2 removingState, w2.c_2 continuation) {
        this.visibleState = (animation.MutableInteractionState) visibleState;
        this.onDelete = onDelete;
        this.removingState = removingState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object continuation) {
        return new DelayedHideTask(visibleState, () -> {
            onDelete.b();
            return kotlin.Unit.INSTANCE;
        }, removingState).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
