/*
 * Renders one step header for an item. It resolves the item's title and category description from
 * the arrays it holds, and works out from stepIndex and the step list whether previous and next
 * steps exist. It passes these, with three callbacks, to ScreenComponentsKt.StepHeader. The
 * previous and next callbacks are StepNavigationAction objects that differ only in their last
 * argument (0 or 1). Each is rebuilt when any of its inputs reports a change. The toggle callback
 * is a StepToggleAction keyed on itemId alone.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class AnimatedStepper implements G2.f_2 {

    public final String itemId;

    public final String[] titles;

    public final String[] descriptions;

    public final int stepIndex;

    public final X1.q_2 steps;

    public final boolean enabled;

    public final X1.n_2 options;

    public final String prompt;

    public final List entries;

    public final List stepKinds;

    public final String answer;

    /**
     * Declared as Object but set from the constructor's Map, and cast back to Map when the
     * navigation actions are built.
     */
    public final Object extras;

    public final Q.Z_2 expandedState;

    public AnimatedStepper(String itemId, String[] titles, String[] descriptions, int stepIndex, X1.q_2 steps, boolean enabled, X1.n_2 options, String prompt, List entries, List stepKinds, String answer, Map extras, Q.Z_2 expandedState) {
        this.itemId = itemId;
        this.titles = titles;
        this.descriptions = descriptions;
        this.stepIndex = stepIndex;
        this.steps = steps;
        this.enabled = enabled;
        this.options = options;
        this.prompt = prompt;
        this.entries = entries;
        this.stepKinds = stepKinds;
        this.answer = answer;
        this.extras = extras;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        Q.i_2 composer = (Q.i_2) o1;
        int changed = (Integer) o2;
        boolean hasSeveralSteps = true;
        // Work is skipped only when bits 0x11 equal 0x10: changed = 16 gives false, while 17 or 0
        // gives true. The result and the low bit go to S, and the else branch calls V instead.
        boolean shouldRender = (changed & 0x11) != 16;
        int changedLow = changed & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(changedLow, shouldRender)) {
            List knownItems = X1.d_2.a;
            String itemId = this.itemId;
            int titleIndex = X1.d_2.e(itemId);
            String[] titles = this.titles;
            // titleIndex comes from X1.d_2.e; an index outside the array, such as -1, falls back
            // to showing the raw itemId.
            String title = titleIndex >= 0 && titleIndex < titles.length ? titles[titleIndex] : itemId;
            app.export.ColumnSpec info = X1.d_2.b(itemId);
            int ordinal;
            // With no info the category ordinal defaults to 0, so descriptions[0] is used when the
            // array is not empty; any ordinal beyond the array yields an empty description.
            if (info != null) {
                ordinal = info.category.ordinal();
            } else {
                ordinal = 0;
            }
            String description;
            if (ordinal >= 0) {
                String[] descriptions = this.descriptions;
                if (ordinal < descriptions.length) {
                    description = descriptions[ordinal];
                } else {
                    description = "";
                }
            } else {
                description = "";
            }
            int stepIndex = this.stepIndex;
            boolean hasPrevious;
            if (stepIndex > 0) {
                hasPrevious = true;
            } else {
                hasPrevious = false;
            }
            // Assumes steps is an app.export.Rule; any other implementation throws
            // ClassCastException here.
            List stepList = ((app.export.Rule) steps).fields;
            boolean hasNext;
            // For 3 steps, index 0 gives hasPrevious false and hasNext true, and index 2 gives
            // hasPrevious true and hasNext false; an empty list gives hasNext false because size -
            // 1 is -1.
            if (stepIndex < stepList.size() - 1) {
                hasNext = true;
            } else {
                hasNext = false;
            }
            if (stepList.size() <= 1) {
                hasSeveralSteps = false;
            }
            boolean enabled = this.enabled;
            // Each check is combined with | rather than ||, so every check runs on every pass even
            // after one reports a change.
            boolean enabledChanged = composerImpl.g(enabled);
            X1.n_2 options = this.options;
            boolean optionsChanged = enabledChanged | composerImpl.h(options);
            String prompt = this.prompt;
            boolean promptChanged = optionsChanged | composerImpl.f(prompt) | composerImpl.h(titles);
            List entries = this.entries;
            boolean entriesChanged = promptChanged | composerImpl.f(entries);
            List stepKinds = this.stepKinds;
            boolean kindsChanged = entriesChanged | composerImpl.f(stepKinds);
            String answer = this.answer;
            boolean answerChanged = kindsChanged | composerImpl.f(answer);
            Object extras = this.extras;
            boolean anyChanged = answerChanged | composerImpl.f(extras) | composerImpl.d(stepIndex);
            Object remembered = composerImpl.P();
            Q.c_2 emptySlot = Q.h_2.a;
            Object previousAction;
            // The value from P() is reused only when no check reported a change and it is not the
            // Q.h_2.a marker; otherwise a fresh previous-step action is built and handed to l0.
            if (!anyChanged && remembered != emptySlot) {
                previousAction = remembered;
            } else {
                previousAction = new StepNavigationAction(stepIndex, enabled, options, prompt, (Map) extras, titles, entries, stepKinds, answer, 0);
                composerImpl.l0(previousAction);
            }
            G2.a_2 onPrevious = (G2.a_2) previousAction;
            // The same nine inputs are checked again before the next-step action is read, so it is
            // rebuilt under the same conditions as the previous-step action.
            boolean nextChanged = composerImpl.g(enabled) | composerImpl.h(options) | composerImpl.f(prompt) | composerImpl.h(titles) | composerImpl.f(entries) | composerImpl.f(stepKinds) | composerImpl.f(answer) | composerImpl.f(extras) | composerImpl.d(stepIndex);
            Object nextAction = composerImpl.P();
            if (nextChanged || nextAction == emptySlot) {
                StepNavigationAction action = new StepNavigationAction(stepIndex, enabled, options, prompt, (Map) extras, titles, entries, stepKinds, answer, 1);
                composerImpl.l0(action);
                nextAction = action;
            }
            G2.a_2 onNext = (G2.a_2) nextAction;
            boolean idChanged = composerImpl.f(itemId);
            Object toggleAction = composerImpl.P();
            // Only itemId is checked here, so a change to expandedState alone keeps the old toggle
            // action.
            if (idChanged || toggleAction == emptySlot) {
                toggleAction = new StepToggleAction(itemId, expandedState, 0);
                composerImpl.l0(toggleAction);
            }
            ScreenComponentsKt.StepHeader(itemId, title, description, hasPrevious, hasNext, hasSeveralSteps, onPrevious, onNext, (G2.a_2) toggleAction, composer, 0);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
