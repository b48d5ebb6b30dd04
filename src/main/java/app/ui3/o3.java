/*
 * An OptionsLambda with two constructors. Each forwards its arguments, in order, to the matching
 * superclass constructor and adds no fields or methods of its own.
 */
package app.ui3;

import android.content.Context;
import app.export.Rule;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** The name R8 gave OptionsLambda; the lambda is written there. */
public final class o3 extends OptionsLambda {
    public o3(Rule rule, String[] keys, String[] labels, boolean enabled, RuleSet ruleSet, String label, List extras, List options, String secondaryLabel, Map values, Q.Z_2 expandedState, Q.Z_2 selectionState) {
        // The expanded and selection states arrive as Q.Z_2 and are cast to
        // runtime.MutableInteractionState here; a state of any other type throws
        // ClassCastException.
        super(rule, keys, labels, enabled, ruleSet, label, extras, options, secondaryLabel, values,
                (runtime.MutableInteractionState) expandedState, (runtime.MutableInteractionState) selectionState);
    }

    /**
     * This form takes launchers, a dispatcher, a context and display texts instead of rules, and
     * passes them all through without casts.
     */
    public o3(boolean enabled, String label, c.o_2 exportLauncher, String secondaryLabel, c.o_2 secondaryLauncher, ActionDispatcher settings, String titleText, String subtitleText, String descriptionText, String linkText, Context context, String extraText) {
        super(enabled, label, exportLauncher, secondaryLabel, secondaryLauncher, settings, titleText, subtitleText, descriptionText, linkText, context, extraText);
    }
}
