/*
 * Renders a list of table rows into PDF bytes with Android's PdfDocument. The constructor does all
 * layout once: it keeps only the rule's fields that have a column spec, resolves the header labels
 * and builds the subtitle. It then derives sizes from the PDF style's font size and measures text
 * to fix each column's width and x position. renderPdf either draws every row on one tall page or
 * splits the rows over fixed-size pages, calling drawPage for each. drawPage draws the title
 * block, header row, rows and footer, placing text through drawCell, and only reads the shared
 * final layout fields.
 */
package app.export;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import reflect.ReflectHelper;

import collections.SetUtils;
import collections.CollectionUtils;
import app.util.CollectionUtils2;
import collections.ArrayUtils;
import builders.MutableStringList;
import strings.StringUtils;
import util.Closeables;

/**
 * 表格 PDF 的分页渲染（android.graphics.pdf）。
 *
 * 列定义（宽度权重、右对齐）走 [ColumnSpec] / [ColumnSpecs]；涨跌类字段按正负着色。
 * 分页（每页重绘表头）/ 长图（单页不分页）两种模式。
 *
 * 排版尺寸（横竖版、行高、字号、列宽）在本类算出，样式读 [PdfStyle]。
 */
public final class PdfTableRenderer {

    // 按数值正负着色的字段
    public static final Set<String> TREND_FIELDS = SetUtils.setOf(new String[]{"change", "changePct", "speed", "zdf3", "zdf5", "zdf20", "zdf60", "zdfYear", "mainFund", "mainFundPct", "weiBi"});
    public final Rule rule;
    public final List<TableRow> rows;
    public final ResultMeta meta;
    /**
     * Field ids in rule order, limited to those with a ColumnSpec; index i matches columnDefs,
     * headers, columnWidths and columnX.
     */
    public final ArrayList<String> columns;
    public final ArrayList<ColumnSpec> columnDefs;
    public final ArrayList<String> headers;
    /**
     * Width of each column in points, sized in the constructor to fill contentWidth.
     */
    public final float[] columnWidths;
    /**
     * Left edge of each column, starting at margin and adding up the widths of the columns before
     * it.
     */
    public final float[] columnX;
    public final PdfStyle style;

    // 排版尺寸 —— 由样式的字号、边距与横竖版推出。
    public final float margin;
    public final String title;
    public final String subtitle;
    public final float titleSize;
    public final float smallTextSize;
    public final float headerHeight;
    public final float headerRowHeight;
    public final float rowHeight;
    public final float fontSize;
    public final float footerHeight;
    public final float footerSize;
    public final float pageWidth;
    public final float pageHeight;
    public final float contentWidth;

    public PdfTableRenderer(List<TableRow> rows, Rule rule, ResultMeta meta) {
        this.rows = rows;
        this.rule = rule;
        this.meta = meta;

        this.style = rule.pdf;
        List<String> it = rule.fields;
        // A rule with no fields falls back to the name and code columns.
        List<String> source = (it.isEmpty() ? ReflectHelper.listOf(new String[]{"name", "code"}) : it);
        ArrayList<String> filtered = new ArrayList<>();

        // 只保留有列定义的字段
        for(String fieldId : source) {
            // Fields without a spec get no column at all, and no header or width either.
            if (ColumnSpecs.findSpec(fieldId) != null) {
                filtered.add(fieldId);
            }
        }

        this.columns = filtered;
        ArrayList<ColumnSpec> specs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(this.columns, 10));

        for(String fieldId : this.columns) {
            specs.add(ColumnSpecs.findSpec(fieldId));
        }

        this.columnDefs = specs;
        ArrayList<String> labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(this.columns, 10));

        // 表头：规则里非空白的别名优先，其次列定义的默认名，最后用 id 本身
        for(String fieldId : this.columns) {
            String label = (String) this.rule.labels.get(fieldId);
            // A null or blank alias counts as absent.
            if (label == null || StringUtils.isBlank(label)) {
                String fallback = ColumnSpecs.defaultLabel(fieldId);
                label = fallback != null ? fallback : fieldId;
            }
            labels.add(label);
        }

        this.headers = labels;
        // Sizes scale with the style font size. For example, font size 10 gives a 15.5 title, 9.5
        // small text, 8 footer and 19-point rows.
        this.titleSize = this.style.fontSize * (float)1.55;
        this.smallTextSize = this.style.fontSize * (float)0.95;
        this.fontSize = this.style.fontSize;
        this.footerSize = this.fontSize * (float)0.8;
        this.rowHeight = this.fontSize * (float)1.9;
        this.margin = this.style.margin;
        // A null meta title falls back to a fixed default label.
        this.title = (this.meta.title == null ? "自选分组" : this.meta.title);
        MutableStringList parts = ReflectHelper.createListBuilder();
        if (this.meta.groupName != null && !StringUtils.isBlank(this.meta.groupName)) {
            parts.add(this.meta.groupName);
        }
        parts.add("" + this.rows.size() + " 只");

        // meta.timestamp is read as epoch milliseconds and formatted in the device's default time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String time = dateFormat.format(new Date(this.meta.timestamp));
        parts.add(time);
        this.subtitle = CollectionUtils.joinToString(ReflectHelper.build(parts), " · ", null, null, null, 62);
        // The header block reserves two lines, title and subtitle, at 1.6 times their sizes. It is
        // zero when the header is hidden, so the table then starts at margin.
        this.headerHeight = this.style.showHeader ? 1.6F * this.smallTextSize + 1.6F * this.titleSize : 0.0F;
        this.headerRowHeight = this.smallTextSize * (float)2.0;
        // Footer space is reserved when either the footer text or the page numbers are enabled.
        this.footerHeight = (!this.style.showFooter && !this.style.pageNumbers ? 0.0F : 2.2F * this.footerSize);
        boolean landscape = this.style.landscape;
        this.pageWidth = (landscape ? 842.0F : 595.0F);
        this.pageHeight = (landscape ? 595.0F : 842.0F);
        this.contentWidth = this.pageWidth - (float)2 * this.margin;
        this.columnWidths = new float[this.columns.size()];
        this.columnX = new float[this.columns.size()];
        // Anti-aliased paint used only for measuring. Header labels are measured here at cell
        // size, although drawPage draws them at smallTextSize.
        Paint measurePaint = new Paint(1);
        measurePaint.setTextSize(this.fontSize);
        Typeface typeface = Typeface.create("sans-serif", 0);
        measurePaint.setTypeface(typeface);
        float[] measure = new float[this.columns.size()];

        for(int i = 0; i < measure.length; ++i) {
            measure[i] = measurePaint.measureText(this.headers.get(i));
        }

        // Each column's measure becomes the widest of its header and all its non-empty values, so
        // this costs rows times columns measureText calls.
        for(TableRow row : this.rows) {
            int col = 0;

            for(int colCount = this.columns.size(); col < colCount; ++col) {
                String value = row.getValue(this.columns.get(col));
                if (!value.isEmpty()) {
                    float w = measurePaint.measureText(value);
                    if (w > measure[col]) {
                        measure[col] = w;
                    }
                }
            }
        }

        float minWidth = this.fontSize * (float)0.6;
        float[] natural = new float[measure.length];

        for(int i = 0; i < measure.length; ++i) {
            // The natural width adds 0.6 font size of padding on each side, the same pad drawCell
            // subtracts before ellipsizing.
            natural[i] = minWidth * (float)2 + measure[i];
        }

        float[] weights = new float[this.columns.size()];

        for(int i = 0; i < weights.length; ++i) {
            ColumnSpec spec = this.columnDefs.get(i);
            float w = spec != null ? spec.widthWeight : 1.0F;
            // Weights below 0.4 are raised to 0.4, so no column gets a tiny share of the spare
            // width.
            weights[i] = w < 0.4F ? 0.4F : w;
        }

        float naturalSum = ArrayUtils.sum(natural);
        // The floor of 1 keeps the scale division in the else branch away from zero.
        if (naturalSum < (float)1) {
            naturalSum = 1.0F;
        }

        if (naturalSum <= this.contentWidth) {
            // 放得下：剩余宽度按权重分给各列
            float extra = this.contentWidth - naturalSum;
            float wsum = ArrayUtils.sum(weights);
            // Guards the division; with at least one column the sum is already 0.4 or more.
            if (wsum < 0.01F) {
                wsum = 0.01F;
            }

            for(int i = 0; i < natural.length; ++i) {
                float minW = natural[i];
                this.columnWidths[i] = minW + extra * weights[i] / wsum;
            }
        } else {
            // 放不下：按比例缩小，每列不低于下限，仍超出则整体再压缩
            float scale = this.contentWidth / naturalSum;

            for(int i = 0; i < natural.length; ++i) {
                float[] widths = this.columnWidths;
                float w0 = natural[i] * scale;
                float wmin = this.fontSize * (float)2.2;
                if (w0 < wmin) {
                    w0 = wmin;
                }

                widths[i] = w0;
            }

            float total = 0.0F;
            float[] widths = this.columnWidths;
            int i = 0;

            for(int count = widths.length; i < count; ++i) {
                float w = widths[i];
                total += w;
            }

            // The floors can push the total past contentWidth again. All widths are then scaled
            // down uniformly, which may take some below the floor.
            if (total > this.contentWidth) {
                float shrink = this.contentWidth / total;
                for(int j = 0; j < this.columnWidths.length; ++j) {
                    this.columnWidths[j] *= shrink;
                }
            }
        }

        float resX = this.margin;
        int count = this.columnWidths.length;

        for(int i = 0; i < count; ++i) {
            this.columnX[i] = resX;
            resX += this.columnWidths[i];
        }

    }

    /**
     * Draws text in column col at baseline y. It ellipsizes the text to the column width minus the
     * padding on both sides, but never below 1 point. The text is anchored at the left pad, or at
     * the right pad when right-aligned. The paint is left with LEFT alignment, so callers can
     * reuse it for the next cell.
     */
    public final void drawCell(Canvas canvas, TextPaint paint, String text, int col, float y, boolean alignRight) {
        float x = this.columnX[col];
        float w = this.columnWidths[col];
        float pad = this.fontSize * (float)0.6;
        float clipWidth = w - pad * (float)2;
        String clipped = TextUtils.ellipsize(text, paint, clipWidth < (float)1 ? 1.0F : clipWidth, TextUtils.TruncateAt.END).toString();
        if (alignRight) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(clipped, x + w - pad, y, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(clipped, x + pad, y, paint);
        }

    }

    /**
     * Draws rows start (inclusive) to end (exclusive) as one PDF page of the given size. startPage
     * and finishPage bracket all drawing, so each page must be finished before the next begins.
     * All paints are created afresh for every page.
     */
    public final void drawPage(PdfDocument document, int pageNo, int pageCount, int start, int end, float pageWidth, float pageHeight, boolean longMode) {
        PdfDocument.Page page = document.startPage((new PdfDocument.PageInfo.Builder((int)pageWidth, (int)pageHeight, pageNo)).create());
        Canvas canvas = page.getCanvas();
        canvas.drawColor(-1);
        Paint titlePaint = new Paint(1);
        titlePaint.setColor(-14604748);
        titlePaint.setTextSize(this.titleSize);
        Typeface bold = Typeface.create("sans-serif", 1);
        titlePaint.setTypeface(bold);
        Paint subtitlePaint = new Paint(1);
        subtitlePaint.setColor(-9735552);
        subtitlePaint.setTextSize(this.smallTextSize);
        TextPaint headerPaint = new TextPaint(1);
        headerPaint.setColor(-9735552);
        headerPaint.setTextSize(this.smallTextSize);
        bold = Typeface.create("sans-serif", 1);
        headerPaint.setTypeface(bold);
        TextPaint cellPaint = new TextPaint(1);
        cellPaint.setColor(-14604748);
        cellPaint.setTextSize(this.fontSize);
        Paint footerPaint = new Paint(1);
        footerPaint.setColor(-9735552);
        footerPaint.setTextSize(this.footerSize);
        Paint linePaint = new Paint(1);
        linePaint.setColor(-1710101);
        linePaint.setStrokeWidth(0.8F);
        linePaint.setStyle(Paint.Style.STROKE);
        // y tracks the top of the column header row: margin, pushed down by headerHeight when the
        // title block is shown.
        float y = this.margin;
        if (this.style.showHeader) {
            canvas.drawText(this.title, this.margin, this.margin + this.titleSize, titlePaint);
            canvas.drawText(this.subtitle, this.margin, this.margin + this.titleSize + 1.5F * this.smallTextSize, subtitlePaint);
            y = this.margin + this.headerHeight;
        }

        Paint headerBg = new Paint(1);
        headerBg.setColor(-855051);
        canvas.drawRect(this.margin, y, pageWidth - this.margin, y + this.headerRowHeight, headerBg);
        // The header text baseline sits at 65% of the header row height.
        float hy = y + 0.65F * this.headerRowHeight;
        int col = 0;

        for(int colCount = this.columns.size(); col < colCount; ++col) {
            String header = this.headers.get(col);
            ColumnSpec spec = this.columnDefs.get(col);
            boolean alignRight = spec != null && spec.alignRight;
            this.drawCell(canvas, headerPaint, header, col, hy, alignRight);
        }

        canvas.drawLine(this.margin, y + this.headerRowHeight, pageWidth - this.margin, y + this.headerRowHeight, linePaint);
        // A reversed range draws no rows and no row lines.
        int visible = end - start < 0 ? 0 : end - start;

        for(int r = 0; r < visible; ++r) {
            TableRow row = this.rows.get(start + r);
            // Rows stack from the bottom of the header row. r counts from this page's first row,
            // so zebra shading restarts on each page and shades every second row.
            float rowTop = y + this.headerRowHeight + (float)r * this.rowHeight;
            if (this.style.zebra && r % 2 == 1) {
                Paint zebra = new Paint(1);
                zebra.setColor(-328966);
                canvas.drawRect(this.margin, rowTop, pageWidth - this.margin, rowTop + this.rowHeight, zebra);
            }

            float ty = rowTop + 0.64F * this.rowHeight;

            for(int cell = 0; cell < this.columns.size(); ++cell) {
                String fieldId = this.columns.get(cell);
                String value = row.getValue(fieldId);
                // An empty value becomes "-" only when rule.empty is "dash"; otherwise the cell is
                // skipped entirely.
                if (value.isEmpty()) {
                    value = this.rule.empty.equals("dash") ? "-" : "";
                    if (value.isEmpty()) {
                        continue;
                    }
                }

                int color;
                // The colour of a trend field follows the sign of the row's sort value, or failing
                // that the value parsed through the column spec. Positive, negative and zero or
                // unknown each get their own colour, and every other field uses the default text
                // colour.
                if (TREND_FIELDS.contains(fieldId)) {
                    Double sort = row.sort.get(fieldId);
                    if (sort == null) {
                        ColumnSpec spec = ColumnSpecs.findSpec(fieldId);
                        sort = spec != null ? ColumnSpecs.numericValue(spec, value) : null;
                    }

                    int sign;
                    if (sort == null) {
                        sign = 0;
                    } else if (sort > 0.0) {
                        sign = 1;
                    } else if (sort < 0.0) {
                        sign = -1;
                    } else {
                        sign = 0;
                    }

                    if (sign == -1) {
                        color = -16742021;
                    } else if (sign == 1) {
                        color = -1754827;
                    } else {
                        color = -14604748;
                    }
                } else {
                    color = -14604748;
                }

                cellPaint.setColor(color);
                ColumnSpec spec = this.columnDefs.get(cell);
                boolean alignRight = spec != null && spec.alignRight;
                this.drawCell(canvas, cellPaint, value, cell, ty, alignRight);
            }

            float rowBottom = rowTop + this.rowHeight;
            canvas.drawLine(this.margin, rowBottom, pageWidth - this.margin, rowBottom, linePaint);
        }

        // Vertical separators start at column 1, so the outer left and right edges get none. Each
        // spans the header row and the visible rows only.
        int line = 1;

        for(int colCount = this.columns.size(); line < colCount; ++line) {
            float xLine = this.columnX[line];
            canvas.drawLine(xLine, y, xLine, y + this.headerRowHeight + (float)visible * this.rowHeight, linePaint);
        }

        if (this.footerHeight > 0.0F) {
            // The footer baseline is measured up from the page bottom, so on a long page it
            // follows the computed height.
            float fy = pageHeight - this.margin - 0.4F * this.footerSize;
            if (this.style.showFooter && !StringUtils.isBlank(this.style.footerText)) {
                canvas.drawText(this.style.footerText, this.margin, fy, footerPaint);
            }

            // Page numbers show as pageNo/pageCount only in paged mode, and only with more than
            // one page.
            if (!longMode && this.style.pageNumbers && pageCount > 1) {
                footerPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText("" + pageNo + "/" + pageCount, pageWidth - this.margin, fy, footerPaint);
                footerPaint.setTextAlign(Paint.Align.LEFT);
            }
        }

        document.finishPage(page);
    }

    /**
     * Long mode draws every row on one page whose height fits them exactly, but only while that
     * height stays within 14400 points. Otherwise, or when longPage is off, rows are split over
     * fixed-size pages. The document is closed in every case, and the bytes are returned.
     */
    public final byte[] renderPdf() throws IOException {
        PdfDocument document = new PdfDocument();

        try {
            float longHeight = this.margin * (float)2 + this.headerHeight + this.headerRowHeight + (float)this.rows.size() * this.rowHeight + this.footerHeight;
            if (this.style.longPage && longHeight <= 14400.0F) {
                this.drawPage(document, 1, 1, 0, this.rows.size(), this.pageWidth, longHeight, true);
            } else {
                // Rows per page is the space left after the margins, header block, header row and
                // footer, divided by the row height, with a minimum of 1. Example: height 842,
                // margin 30, header 40, header row 19, footer 18 and row 19 give 705/19, truncated
                // to 37.
                int rowsPerPage = (int)((this.pageHeight - this.margin * (float)2 - this.headerHeight - this.headerRowHeight - this.footerHeight) / this.rowHeight);
                if (rowsPerPage < 1) {
                    rowsPerPage = 1;
                }

                // Uses ceiling division, so 75 rows at 37 per page make 3 pages. An empty table
                // still gets one page showing only the headers.
                int pageCount = !this.rows.isEmpty() ? (this.rows.size() + rowsPerPage - 1) / rowsPerPage : 1;
                int pageIndex = 0;

                while(pageIndex < pageCount) {
                    int start = pageIndex * rowsPerPage;
                    int end = Math.min(start + rowsPerPage, this.rows.size());
                    // pageIndex is incremented before the call, so page numbers start at 1.
                    ++pageIndex;
                    this.drawPage(document, pageIndex, pageCount, start, end, this.pageWidth, this.pageHeight, false);
                }
            }

            ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
            byte[] bytes;

            try {
                document.writeTo(byteOs);
                bytes = byteOs.toByteArray();
            } catch (Throwable error) {
                // On a write failure the stream is closed with the error attached, and the error
                // is rethrown.
                Closeables.closeFinally(byteOs, error);
                throw error;
            }

            byteOs.close();
            return bytes;
        } finally {
            document.close();
        }
    }
}
