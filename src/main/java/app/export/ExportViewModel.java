package app.export;

/** The rule set as the rule editor's format card (FormatSettingsContent) types it: RuleSet implements it. */
public interface ExportViewModel {
}
