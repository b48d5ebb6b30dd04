package app.export2;

/** Menu row 「导出图片」; a single value. */
public final class ExportImageAction implements ClickAction {
    public static final ExportImageAction INSTANCE = new ExportImageAction();

    private ExportImageAction() {
    }

    @Override
    public String toString() {
        return "ExportImage";
    }
}
