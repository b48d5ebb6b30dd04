/*
 * Holds every argument of a rule edit and, when invoked, passes them to AppScreensKt.applyRuleEdit
 * together with a new DialogSlot. The two kinds differ only in the second DialogSlot argument: 3
 * for kind 0 and 2 for any other kind.
 */
package app.ui3;

import kotlin.Unit;
import app.export.RuleSet;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;

public class DialogAction implements Function0<Object> {
    public final int kind;
    public final int position;
    public final boolean enabled;
    public final RuleSet ruleSet;
    public final String name;
    /**
     * Stored as Object even though the constructor takes a Map; invoke casts it back to Map before
     * each call.
     */
    public final Object values;
    public final String[] names;
    public final List firstList;
    public final List secondList;
    public final String description;

    /**
     * kind is the last parameter here, while position comes first.
     */
    public DialogAction(int position, boolean enabled, RuleSet ruleSet, String name, Map values, String[] names, List firstList, List secondList, String description, int kind) {
        this.kind = kind;
        this.position = position;
        this.enabled = enabled;
        this.ruleSet = ruleSet;
        this.name = name;
        this.values = values;
        this.names = names;
        this.firstList = firstList;
        this.secondList = secondList;
        this.description = description;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A fresh DialogSlot is built on each invocation, so repeated calls never share
                // one.
                DialogSlot dialogSlot = new DialogSlot(this.position, 3);
                AppScreensKt.applyRuleEdit(this.enabled, this.ruleSet, this.name, (Map) this.values, this.names, this.firstList, this.secondList, this.description, dialogSlot);
                return Unit.INSTANCE;
            }
            default: {
                DialogSlot dialogSlot = new DialogSlot(this.position, 2);
                AppScreensKt.applyRuleEdit(this.enabled, this.ruleSet, this.name, (Map) this.values, this.names, this.firstList, this.secondList, this.description, dialogSlot);
                return Unit.INSTANCE;
            }
        }
    }
}
