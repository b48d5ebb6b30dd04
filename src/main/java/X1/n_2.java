package X1;

/** The name R8 gave the rule set (app.export.RuleSet) where the rule editor's field cards pass it on (AnimatedStepper, SettingsSnapshot): RuleSet implements it. */
public interface n_2 {
}
