/*
 * Answers boolean questions about a LazyListBuilder, chosen by kind. Kinds 0 and 1 return false
 * for a null owner and otherwise delegate to a kind-2 instance. Kind 2 compares owner's
 * layoutState with the text of the input of the Measure currently held in pendingItems.
 */
package app.ui;

import textlayout.AnnotatedText;
import textlayout.Measure;

public final class BooleanTask implements functions.Function0 {
    public final int kind;
    public final LazyListBuilder owner;

    public BooleanTask(LazyListBuilder lazyListBuilder, int kind) {
        this.kind = kind;
        this.owner = lazyListBuilder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner != null ? Boolean.valueOf(((Boolean) new BooleanTask(this.owner, 2).invoke()).booleanValue()) : Boolean.FALSE;
            case 1:
                return this.owner != null ? Boolean.valueOf(((Boolean) new BooleanTask(this.owner, 2).invoke()).booleanValue()) : Boolean.FALSE;
            default:
                // This branch dereferences owner without a null check. When pendingItems holds
                // null, the result is true only if layoutState is also null.
                AnnotatedText layoutState = this.owner.layoutState;
                Measure measure = (Measure) this.owner.pendingItems.getValue();
                return Boolean.valueOf(intrinsics.Intrinsics.areEqual(layoutState, measure != null ? measure.input.text : null));
        }
    }
}
