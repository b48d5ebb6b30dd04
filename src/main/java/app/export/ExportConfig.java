package app.export;

/**
 * The rule's text-export settings under the names the rule editor's format card (FormatSettingsContent) reads:
 * the superclass of Rule, filled by Rule's constructor. mode = Rule.action, includeHeader = header,
 * includeSummary = footer, includeNotes = includeGroup, includeStats = includeTime, includeTotals =
 * includeCount (the rows whose switches write those Rule fields through SettingsUpdate 12/14/15/16/18).
 */
public abstract class ExportConfig {
    public final String id;
    public final String name;
    public final String mode;
    public final String format;
    public final String separator;
    public final String template;
    public final boolean includeHeader;
    public final String headerText;
    public final boolean includeSummary;
    public final boolean includeNotes;
    public final boolean includeStats;
    public final boolean includeTotals;

    protected ExportConfig(String id, String name, String mode, String format, String separator, String template,
            boolean includeHeader, String headerText, boolean includeSummary, boolean includeNotes, boolean includeStats,
            boolean includeTotals) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.format = format;
        this.separator = separator;
        this.template = template;
        this.includeHeader = includeHeader;
        this.headerText = headerText;
        this.includeSummary = includeSummary;
        this.includeNotes = includeNotes;
        this.includeStats = includeStats;
        this.includeTotals = includeTotals;
    }
}
