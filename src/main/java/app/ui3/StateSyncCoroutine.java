/*
 * Brings an ActionDispatcher in line with the expanded flag. When expanded is true, it installs a
 * DisclaimerDialogState built from the captured texts and the two actions. When false, it
 * completes a DisclaimerDialogState that is currently shown. o copies every captured value into a
 * new instance for a new continuation, and i runs that copy's body at once.
 */
package app.ui3;

public final class StateSyncCoroutine extends y2.i_2 implements G2.e_2 {
    public final boolean expanded;
    public final ActionDispatcher stateHolder;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final String prefix;
    public final String suffix;
    public final G2.a_2 onConfirm;
    public final G2.a_2 onCancel;

    /**
     * The ten values are captured unchanged so that o can rebuild an identical instance for each
     * continuation.
     */
    public StateSyncCoroutine(boolean expanded, ActionDispatcher stateHolder, String title, String subtitle, String label, String hint, String prefix, String suffix, G2.a_2 onConfirm, G2.a_2 onCancel, w2.c_2 continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.stateHolder = stateHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        StateSyncCoroutine coroutine = (StateSyncCoroutine) o((Q2.s_2) obj, (w2.c_2) obj2);
        s2.n_2 unit = s2.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        return new StateSyncCoroutine(this.expanded, this.stateHolder, this.title, this.subtitle, this.label, this.hint,
            this.prefix, this.suffix, this.onConfirm, this.onCancel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        q1.a0_2.o(obj);
        boolean expanded = this.expanded;
        ActionDispatcher holder = this.stateHolder;
        if (expanded) {
            String prefix = this.prefix;
            String suffix = this.suffix;
            String title = this.title;
            String subtitle = this.subtitle;
            String label = this.label;
            String hint = this.hint;
            G2.a_2 onConfirm = this.onConfirm;
            G2.a_2 onCancel = this.onCancel;

            // The texts are passed in the order title, subtitle, label, hint, prefix, suffix,
            // followed by the confirm and cancel actions.
            DisclaimerDialogState state = new DisclaimerDialogState(title, subtitle, label, hint, prefix, suffix, onConfirm, onCancel);
            // Replace whatever is shown unless this dialog is already up and not closing
            if (!(((SheetState) holder.state.getValue()) instanceof DisclaimerDialogState) || (Boolean) holder.busy.getValue()) {
                // Any other SheetState, or a DisclaimerDialogState whose busy flag is true, gets
                // replaced. A DisclaimerDialogState with busy false is left as it is. Before the
                // new state is set, the pending callback is cleared and busy is set to false.
                holder.callback = null;
                holder.setBusy(false);
                holder.setState(state);
            }
        } else if (((SheetState) holder.state.getValue()) instanceof DisclaimerDialogState) {
            holder.completeWith(null);
        }
        return s2.n_2.a;
    }
}
