package app.export2;

/**
 * What a row of the watchlist group's copy menu does: copy with a rule ({@link CopyRuleAction}),
 * share the text ({@link ShareTextAction}), export an image ({@link ExportImageAction}) or a PDF
 * ({@link ExportPdfAction}).
 */
public interface ClickAction {
}
