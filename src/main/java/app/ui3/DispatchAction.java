/*
 * Click handler that hands a ListItemState with three entries to the EventSink. Labels, actions
 * and enabled flags are paired by position 0, 1 and 2. The three actions go to FilterCallback with
 * code 13, the anchor comes from anchorState, and disabled entries are passed as indexes.
 */
package app.ui3;

import G2.Function0;
import Q.MutableState;
import app.ui.FilterCallback;
import s2.Unit;
import java.util.List;

public final class DispatchAction implements Function0 {
    public final EventSink sink;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final MutableState anchorState;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final boolean thirdEnabled;

    /** The same, for callers holding the actions as kotlin Function0 and the anchor under its readable state name (StatusRowContent). */
    public DispatchAction(EventSink sink, String firstLabel, String secondLabel, String thirdLabel,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, compose.MutableInteractionState anchorState, boolean firstEnabled,
            boolean secondEnabled, boolean thirdEnabled) {
        // Only casts and forwards, so both constructors fill the same fields.
        this(sink, firstLabel, secondLabel, thirdLabel, (Function0) firstAction, (Function0) secondAction,
                (Function0) thirdAction, (MutableState) anchorState, firstEnabled, secondEnabled, thirdEnabled);
    }

    public DispatchAction(EventSink sink, String firstLabel, String secondLabel, String thirdLabel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, MutableState anchorState, boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled) {
        this.sink = sink;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.anchorState = anchorState;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.thirdEnabled = thirdEnabled;
    }

    @Override
    public final Object invoke() {
        EventSink sink = this.sink;
        // When sink is null the click does nothing and still returns Unit.
        if (sink != null) {
            String[] labels = new String[3];
            labels[0] = firstLabel;
            labels[1] = secondLabel;
            labels[2] = thirdLabel;
            List items = q1.T_2.B(labels);
            FilterCallback onSelect = new FilterCallback(firstAction, secondAction, thirdAction, 13);
            // The anchor is read when clicked, not when constructed, so it reflects later updates
            // to anchorState.
            m0.c_2 anchor = (m0.c_2) anchorState.getValue();
            // Indexes of the entries that are shown disabled
            u2.h_2 disabled = new u2.h_2();
            // Each disabled entry adds its own position. For example, first enabled with second
            // and third disabled gives {1, 2}, and all enabled gives an empty set.
            if (!firstEnabled) {
                disabled.add(0);
            }
            if (!secondEnabled) {
                disabled.add(1);
            }
            if (!thirdEnabled) {
                disabled.add(2);
            }
            u2.h_2 disabledIndexes = q1.T_2.k(disabled);
            sink.reset(new ListItemState(items, -1, onSelect, anchor, disabledIndexes));
        }
        return Unit.INSTANCE;
    }
}
