package app.ui3;

import java.util.List;
import java.util.Map;

/**
 * The name R8 gave DialogAction where a field card (AnimatedStepper) builds its move actions (kind 0 moves the field
 * up, kind 1 down) and uses them as G2.a_2: a thin join; the rule set comes as X1.n_2 (RuleSet implements it).
 */
public final class StepNavigationAction extends DialogAction implements G2.a_2 {
    public StepNavigationAction(int position, boolean enabled, X1.n_2 ruleSet, String name, Map values, String[] names,
            List firstList, List secondList, String description, int kind) {
        super(position, enabled, (app.export.RuleSet) ruleSet, name, values, names, firstList, secondList, description, kind);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
