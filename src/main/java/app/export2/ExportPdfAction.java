package app.export2;

/** Menu row 「导出PDF」; a single value. */
public final class ExportPdfAction implements ClickAction {
    public static final ExportPdfAction INSTANCE = new ExportPdfAction();

    private ExportPdfAction() {
    }

    @Override
    public String toString() {
        return "ExportPdf";
    }
}
