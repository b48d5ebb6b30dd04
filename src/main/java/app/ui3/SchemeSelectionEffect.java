package app.ui3;

/**
 * The scheme list's launched effect (CardListLambda, keyed on the scheme id): runs clearMatchingSelectionSequence
 * (ClearMatchingSelectionSequence.kt) — a scheme whose id is the selected state (one just added) has its row shown,
 * and 260 ms later the selected state is cleared if it still names it. The rule list's twin is
 * ClearMatchingKeySequence.
 */
public final class SchemeSelectionEffect implements G2.Function2 {
    public final runtime.MutableInteractionState selectedState;
    public final app.logexport.Scheme scheme;
    public final n.B_2 visible;

    public SchemeSelectionEffect(runtime.MutableInteractionState selectedState, app.logexport.Scheme scheme,
            animation.BooleanState visible, Object continuation) {
        this.selectedState = selectedState;
        this.scheme = scheme;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ClearMatchingSelectionSequenceKt.clearMatchingSelectionSequence(this.scheme, (n.B_2<Boolean>) this.visible,
                (Q.Z_2) this.selectedState, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
