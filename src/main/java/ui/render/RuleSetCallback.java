package ui.render;

import android.content.SharedPreferences;

import app.export.RuleCodec;
import app.export.RuleSet;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

/**
 * Settings edits (on a SharedPreferences.Editor) that capture a rule set, merged into one class;
 * {@link #kind} selects the body. Kind 3 (app.ui3.ExportOptions.registerCallback, i.e.
 * RuleTemplates.save) stores the rule set as JSON under the copy-rules key.
 */
public final class RuleSetCallback implements G2.c_2 {
    public final int kind;
    public final RuleSet ruleSet;

    public RuleSetCallback(int kind, RuleSet ruleSet) {
        this.kind = kind;
        this.ruleSet = ruleSet;
    }

    @Override
    public Object k(Object editor) {
        switch (this.kind) {
            case 3:
                ((SharedPreferences.Editor) editor).putString(ConfigKeys.ZX_COPY_RULES, RuleCodec.toJson(this.ruleSet));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RuleSetCallback kind " + this.kind + " has no body");
        }
    }
}
