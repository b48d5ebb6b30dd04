/*
 * Content callback that forwards a stored option state, the enabled and checked flags, two actions
 * and a flags value to PickerComponents.drawOptionCard.
 */
package app.ui3;

public class ToggleLambda implements functions.Action2 {
    public final ContentKind state;
    public final boolean enabled;
    public final boolean checked;
    public final functions.Action0 onToggle;
    public final functions.Action0 onLongClick;
    public final int flags;

    public ToggleLambda(ContentKind state, boolean enabled, boolean checked, functions.Action0 onToggle, functions.Action0 onLongClick, int p2, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        ((Integer) flags).intValue();

        // The changed key is always keyFor(3079), independent of the flags passed to invoke, and
        // the stored flags field rather than that argument is what reaches drawOptionCard.
        int changed = runtime.Helpers.keyFor(3079);
        functions.Action0 longClickLambda = this.onLongClick;
        int f = this.flags;

        PickerComponents.drawOptionCard(this.state, this.enabled, this.checked, (G2.a_2) this.onToggle, (G2.a_2) longClickLambda, (Q.i_2) c, changed, f);
        return core.UnitValue.INSTANCE;
    }
}
