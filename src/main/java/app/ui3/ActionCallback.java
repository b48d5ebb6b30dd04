/*
 * Wraps a selection callback as a no-argument action: b() hands the stored ContentKind to
 * $onSelect and returns Unit. Both switch branches do the same thing, so $live never changes the
 * outcome.
 */
package app.ui3;

import G2.Function0;
import kotlin.jvm.functions.Function1;
import s2.Unit;

// Lambda callbacks used by Compose components

public final class ActionCallback implements G2.a_2 {
    public final int $live;
    public final Function1 $onSelect;
    public final ContentKind $mode;

    public ActionCallback(Function1 onSelect, ContentKind contentKind, int i5) {
        this.$live = i5;
        this.$onSelect = onSelect;
        this.$mode = contentKind;
    }

    @Override
    public final Object b() {
        switch (this.$live) {
            case 0:
                this.$onSelect.invoke(this.$mode);
                return Unit.INSTANCE;
            default:
                this.$onSelect.invoke(this.$mode);
                return Unit.INSTANCE;
        }
    }
}
