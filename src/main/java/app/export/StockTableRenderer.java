/*
 * Renders a list of stock rows as one or more table images, one bitmap per page. The constructor
 * does all the layout once: it picks the columns, their labels and widths, the header and footer
 * heights, and how many rows fit on a page. renderPage then only reads these final fields. Each
 * call makes a fresh bitmap and draws, in order, the background, the optional card, the title
 * block, the table header, the rows with zebra stripes, dividers and trend colours, and the
 * footer. drawCell is shared by header and body cells and does the inset, ellipsizing and
 * alignment for one column.
 */
package app.export;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import intrinsics.Intrinsics;

import ranges.Closeables;

import strings.StringUtils;

import util.ReflectUtil;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.SetUtils;

import builders.MutableStringList;

public final class StockTableRenderer {

    /**
     * Field ids whose values are coloured by sign when the style's colorTrend flag is set.
     */
    public static final Set TREND_FIELDS = SetUtils.setOf(new String[]{
        "change", "changePct", "speed", "zdf3", "zdf5", "zdf20", "zdf60", "zdfYear",
        "mainFund", "mainFundPct", "weiBi"
    });

    /**
     * Colour set used when the style is not dark; the argument order matches the Palette fields
     * read in renderPage.
     */
    public static final Palette LIGHT_PALETTE = new Palette(
            -1, -1, -14604748, -9735552, -855051,
            -328966, -1710101, -1754827, -16742021);

    public static final Palette DARK_PALETTE = new Palette(
            -15592942, -14803426, -1184275, -6250336, -14013910,
            -14474461, -13421773, -38037, -11684180);

    /**
     * The rows being rendered; renderPage casts each element to TableRow and takes page slices of
     * this list by index.
     */
    public final List rows;
    public final Rule rule;
    public final ResultMeta meta;
    public final ImageStyle style;
    public final Palette palette;
    public final float baseTextSize;
    public final float titleTextSize;
    public final float rowHeight;
    public final float padding;
    public final float cardMargin;
    public final float contentLeft;
    public final float contentRight;
    public final float contentWidth;
    public final int bitmapWidth;

    /**
     * Rows per page, between 1 and 100, and never more than fit under the 4000 px height cap.
     */
    public final int pageSize;
    public final int pageCount;

    /**
     * fieldIds, specs and labels are parallel lists indexed by column, as are columnWidths and
     * columnX.
     */
    public final ArrayList fieldIds;
    public final ArrayList specs;
    public final ArrayList labels;
    public final float[] columnWidths;
    /**
     * Left edge of each column in bitmap pixels; each is the previous edge plus the previous
     * width, starting at contentLeft.
     */
    public final float[] columnX;

    public final String title;
    public final String subtitle;
    public final float headerHeight;
    public final float tableHeaderHeight;
    public final float footerHeight;

    /**
     * Draws one cell inside its column, inset by 0.6 × baseTextSize on both sides. For example,
     * with width 100 and baseTextSize 20, the inset is 12 and 76 px are left for text. Longer text
     * is cut with a trailing ellipsis.
     */
    public final void drawCell(
            Canvas canvas, TextPaint textPaint, String text, int column, float baseline, boolean alignRight) {
        float left = columnX[column];
        float width = columnWidths[column];
        float inset = baseTextSize * 0.6F;
        float available = width - 2 * inset;
        // The 1 px floor keeps ellipsize from getting zero or negative space when a column has
        // been shrunk below twice the inset.
        if (available < 1.0F) {
            available = 1.0F;
        }

        text = TextUtils.ellipsize(text, textPaint, available, TextUtils.TruncateAt.END).toString();

        if (alignRight) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, left + width - inset, baseline, textPaint);
            // The paint is shared by the caller across cells, so alignment is reset to LEFT after
            // a right-aligned draw.
            textPaint.setTextAlign(Paint.Align.LEFT);
        } else {
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(text, left + inset, baseline, textPaint);
        }
    }

    /**
     * Every size below scales with baseTextSize. Row height is 1.9×, padding 1.2×, and the title
     * 1.35×, so a larger font enlarges the whole layout.
     */
    public StockTableRenderer(List list, Rule rule1, ResultMeta resultMeta, DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter("rows", list);
        Intrinsics.checkNotNullParameter("rule", rule1);
        Intrinsics.checkNotNullParameter("meta", resultMeta);
        Intrinsics.checkNotNullParameter("metrics", displayMetrics);

        rows = list;
        rule = rule1;
        meta = resultMeta;
        style = rule1.image;
        palette = style.dark ? DARK_PALETTE : LIGHT_PALETTE;

        float scaledSize = style.fontSize * displayMetrics.scaledDensity;
        // Text is never smaller than 12 px, even if the style's font size times the display's
        // scaled density is lower.
        baseTextSize = scaledSize < 12.0f ? 12.0f : scaledSize;
        titleTextSize = baseTextSize * 1.35f;
        rowHeight = baseTextSize * 1.9f;
        padding = baseTextSize * 1.2f;
        // Only the card preset gets an extra margin, equal to the padding, on every side.
        cardMargin = Intrinsics.areEqual(style.preset, "card") ? padding : 0.0f;

        bitmapWidth = Closeables.coerceIn(1080, 480, 2160);
        contentLeft = padding + cardMargin;
        contentRight = (bitmapWidth - padding) - cardMargin;
        contentWidth = contentRight - contentLeft;

        List fields = rule1.fields;
        // An empty field list from the rule falls back to the name and code columns.
        List list2 = fields.isEmpty() ? ReflectUtil.listOf(new String[]{"name", "code"}) : fields;
        // Only fields with a known column spec are rendered.
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (ColumnSpecs.findSpec((String) next) != null) {
                arrayList2.add(next);
            }
        }
        fieldIds = arrayList2;

        // Holds one ColumnSpec per kept field, in the same order as fieldIds.
        ArrayList arrayListS = new ArrayList(CollectionUtils2.collectionSizeOrDefault(fieldIds, 10));
        for (int col = 0; col < fieldIds.size(); col++) {
            arrayListS.add(ColumnSpecs.findSpec((String) fieldIds.get(col)));
        }
        specs = arrayListS;

        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(fieldIds, 10));
        for (int col = 0; col < fieldIds.size(); col++) {
            String fieldId = (String) fieldIds.get(col);
            // A non-blank label from the rule wins over the spec's default label.
            String label = (String) rule.labels.get(fieldId);
            if (label == null || StringUtils.isBlank(label)) {
                label = ColumnSpecs.labelOf(fieldId);
                if (label == null) {
                    label = fieldId;
                }
            }
            arrayList.add(label);
        }
        labels = arrayList;
        columnWidths = new float[fieldIds.size()];
        columnX = new float[fieldIds.size()];

        String s = meta.title;
        // Falls back to a fixed default title when the result meta has none.
        title = s == null ? "自选分组" : s;

        MutableStringList mutableStringListP = ReflectUtil.createListBuilder();
        if (style.showGroup) {
            String s2 = meta.groupName;
            if (s2 != null && !StringUtils.isBlank(s2)) {
                mutableStringListP.add(meta.groupName);
            }
        }
        if (style.showCount) {
            mutableStringListP.add(rows.size() + " 只");
        }
        if (style.showTime) {
            String s10 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(meta.timestamp));
            Intrinsics.checkNotNullExpressionValue("format(...)", s10);
            mutableStringListP.add(s10);
        }
        // The enabled parts (group name, row count, timestamp) are joined with " · ". If none are
        // enabled, the subtitle is empty and the header drops its second line.
        String s11 = CollectionUtils.joinToString(ReflectUtil.build(mutableStringListP), " · ", null, null, null, 62);
        subtitle = s11;
        // The header reserves 1.5 × the title size, plus 1.5 × the base size when there is a
        // subtitle. It is 0 when showHeader is off, so later page maths skips it.
        headerHeight = style.showHeader ? titleTextSize * 1.5f + (s11.length() > 0 ? baseTextSize * 1.5f : 0.0f) : 0.0f;
        // Only the table preset draws a column header band.
        tableHeaderHeight = Intrinsics.areEqual(style.preset, "table") ? baseTextSize * 1.9f : 0.0f;
        footerHeight = style.showFooter ? baseTextSize * 1.6f : 0.0f;

        // Each column's natural width is the widest of its label and every non-empty value in all
        // rows, not just one page. All pages therefore share the same column layout.
        Paint paintP = new Paint(1);
        paintP.setTextSize(baseTextSize);
        paintP.setTypeface(Typeface.create("sans-serif", 0));
        float[] textWidths = new float[fieldIds.size()];
        for (int col = 0; col < textWidths.length; col++) {
            textWidths[col] = paintP.measureText((String) labels.get(col));
        }

        for (TableRow item14 : (List<TableRow>) rows) {
            for (int col = 0; col < fieldIds.size(); col++) {
                String valueStr = item14.getValue((String) fieldIds.get(col));
                if (valueStr.length() > 0) {
                    float measured = paintP.measureText(valueStr);
                    if (measured > textWidths[col]) {
                        textWidths[col] = measured;
                    }
                }
            }
        }

        float cellPadding = baseTextSize * 0.6F;
        int columnCount = fieldIds.size();
        float[] minWidths = new float[columnCount];
        for (int col = 0; col < columnCount; col++) {
            // A column's minimum width is its widest text plus one inset on each side, matching
            // the insets that drawCell uses.
            minWidths[col] = 2 * cellPadding + textWidths[col];
        }

        float[] weights = new float[columnCount];
        for (int col = 0; col < columnCount; col++) {
            ColumnSpec spec = (ColumnSpec) specs.get(col);
            float weight = spec != null ? spec.widthWeight : 1.0f;
            // Weights below 0.4 are raised so that no column gets a near-zero share of the spare
            // space.
            if (weight < 0.4f) {
                weight = 0.4f;
            }
            weights[col] = weight;
        }

        float minTotal = ArrayUtils.sum(minWidths);
        // A floor of 1 avoids dividing by zero in the scale-down branch when there are no columns.
        float required = !(minTotal < 1.0F) ? minTotal : 1.0F;

        // Example of the spread case: minimum widths 100 and 60, weights 2 and 1, content width
        // 400. The extra space is 240, split 160 and 80, which gives widths 260 and 140.
        if (required <= contentWidth) {
            // Spread the spare width over the columns by weight.
            float extra = contentWidth - required;
            float weightSum = ArrayUtils.sum(weights);
            if (weightSum < 0.01F) {
                weightSum = 0.01F;
            }
            for (int col = 0; col < columnCount; col++) {
                columnWidths[col] = weights[col] * extra / weightSum + minWidths[col];
            }
        } else {
            // Scale down, keep a minimum width, then shrink again if still too wide.
            float scale = contentWidth / required;
            float widthSum = 0.0f;
            for (int col = 0; col < columnCount; col++) {
                float width = minWidths[col] * scale;
                float floor = baseTextSize * 2.2f;
                if (width < floor) {
                    width = floor;
                }
                columnWidths[col] = width;
                widthSum += width;
            }

            if (widthSum > contentWidth) {
                float shrink = contentWidth / widthSum;
                for (int col = 0; col < columnWidths.length; col++) {
                    columnWidths[col] *= shrink;
                }
            }
        }

        float x = contentLeft;
        for (int col = 0; col < columnWidths.length; col++) {
            columnX[col] = x;
            x += columnWidths[col];
        }

        // Rows that fit into a bitmap of at most 4000 px height.
        int pageSizeV = (int) ((4000.0f - padding * 2 - cardMargin * 2 - headerHeight - tableHeaderHeight - footerHeight) / rowHeight);
        if (pageSizeV < 1) {
            pageSizeV = 1;
        }
        // The style's rowsPerPage is kept within 5..100 and then capped by the height limit.
        int perPage = Closeables.coerceIn(style.rowsPerPage, 5, 100);
        if (perPage > pageSizeV) {
            perPage = pageSizeV;
        }

        pageSize = perPage;
        // An empty row list still yields one page, so renderPage(0) draws an image with only the
        // header and footer. Otherwise this is a ceiling division: 23 rows at 10 per page gives 3
        // pages.
        pageCount = rows.isEmpty() ? 1 : (rows.size() + perPage - 1) / perPage;
    }

    /**
     * Returns null for a page index outside 0..pageCount − 1; otherwise returns a new ARGB_8888
     * bitmap of fixed width and content-dependent height.
     */
    public final Bitmap renderPage(int page) {
        if (page < 0 || page >= pageCount) {
            return null;
        }

        // Example: page 2 with pageSize 10 and 23 rows gives start 20 and end 23, which is clamped
        // from 30, so 3 rows are drawn.
        int start = page * pageSize;
        int end = pageSize + start;
        if (end > rows.size()) {
            end = rows.size();
        }

        int visibleCount = Math.max(0, end - start);
        // The height adds the visible rows to the fixed chrome. It uses the same terms as the
        // pageSize calculation, so a full page stays within the 4000 px cap.
        float totalHeight = visibleCount * rowHeight
                + (2 * cardMargin + padding * 2 + headerHeight + tableHeaderHeight)
                + footerHeight;
        int pageHeight = Closeables.coerceIn((int) totalHeight, 200, 4000);

        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, pageHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(palette.background);

        float subTextSize = 0.9f * baseTextSize;
        if (Intrinsics.areEqual(style.preset, "card")) {
            Paint paint = new Paint(1);
            paint.setColor(palette.card);
            // The card is inset by the padding only, and the content sits a further cardMargin
            // inside it. The corner radius reuses the subtitle text size.
            canvas.drawRoundRect(new RectF(padding, padding, bitmapWidth - padding,
                    pageHeight - padding), subTextSize, subTextSize, paint);
        }

        // textPaint draws the bold title, paint2 the subtitle, textPaint2 the bold header labels,
        // textPaint3 the body cells and footerPaint the footer.
        Paint textPaint = new Paint(1);
        textPaint.setColor(palette.text);
        textPaint.setTextSize(titleTextSize);
        textPaint.setTypeface(Typeface.create("sans-serif", 1));

        Paint paint2 = new Paint(1);
        paint2.setColor(palette.subText);
        paint2.setTextSize(subTextSize);
        paint2.setTypeface(Typeface.create("sans-serif", 0));

        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setColor(palette.subText);
        textPaint2.setTextSize(baseTextSize * 0.88f);
        textPaint2.setTypeface(Typeface.create("sans-serif", 1));

        TextPaint textPaint3 = new TextPaint(1);
        textPaint3.setColor(palette.text);
        textPaint3.setTextSize(baseTextSize);
        textPaint3.setTypeface(Typeface.create("sans-serif", 0));

        Paint footerPaint = new Paint(1);
        footerPaint.setColor(palette.subText);
        footerPaint.setTextSize(baseTextSize * 0.82f);

        Paint dividerPaint = new Paint(1);
        dividerPaint.setColor(palette.divider);
        dividerPaint.setStrokeWidth(1.0f);
        dividerPaint.setStyle(Paint.Style.STROKE);

        float rowBaseTop = padding + cardMargin;
        float currentY = rowBaseTop;
        if (style.showHeader) {
            // The title baseline sits one title size below the top. The subtitle baseline is 1.35
            // title sizes plus 1.1 base sizes below the top, which stays within headerHeight.
            canvas.drawText(title, contentLeft, rowBaseTop + titleTextSize, textPaint);
            if (subtitle.length() > 0) {
                canvas.drawText(subtitle, contentLeft, 1.1f * baseTextSize + (1.35f * titleTextSize + rowBaseTop), paint2);
            }
            currentY = rowBaseTop + headerHeight;
        }

        boolean isTable = Intrinsics.areEqual(style.preset, "table");
        if (isTable) {
            Paint headerBgPaint = new Paint(1);
            headerBgPaint.setColor(palette.headerBg);
            canvas.drawRect(contentLeft, currentY, contentRight, currentY + tableHeaderHeight, headerBgPaint);

            int columnCount = fieldIds.size();
            // The header label baseline is placed at 66% of the band height.
            float headerTextY = tableHeaderHeight * 0.66f + currentY;
            for (int col = 0; col < columnCount; col++) {
                String label = (String) labels.get(col);
                ColumnSpec spec = (ColumnSpec) specs.get(col);
                boolean alignRight = spec != null && spec.alignRight;
                drawCell(canvas, textPaint2, label, col, headerTextY, alignRight);
            }

            float lineY = currentY + tableHeaderHeight;
            canvas.drawLine(contentLeft, lineY, contentRight, lineY, dividerPaint);
            // currentY now marks the top of the first body row; the vertical lines below step back
            // by tableHeaderHeight to include the header band.
            currentY = lineY;
        }

        for (int rowIndex = 0; rowIndex < visibleCount; rowIndex++) {
            TableRow tr = (TableRow) rows.get(start + rowIndex);
            float y0 = rowIndex * rowHeight + currentY;

            // Stripes use the row's index within the page, so each page starts with an unstriped
            // row. The simple preset never stripes.
            if (!Intrinsics.areEqual(style.preset, "simple") && rowIndex % 2 == 1) {
                Paint zebraPaint = new Paint(1);
                zebraPaint.setColor(palette.rowAlt);
                canvas.drawRect(contentLeft, y0, contentRight, y0 + rowHeight, zebraPaint);
            }

            // The body text baseline is placed at 62% of the row height.
            float textY = rowHeight * 0.62f + y0;
            int colCount = fieldIds.size();
            for (int cc = 0; cc < colCount; cc++) {
                String field = (String) fieldIds.get(cc);
                String cellValue = tr.getValue(field);
                if (cellValue.length() <= 0) {
                    // Empty values become "-" only when the rule's empty mode is "dash". Otherwise
                    // the cell is skipped and stays blank.
                    cellValue = rule.empty.equals("dash") ? "-" : "";
                }

                if (cellValue.length() == 0) {
                    continue;
                }

                int textColor = palette.text;
                if (style.colorTrend && TREND_FIELDS.contains(field)) {
                    // The row's sort map is read first. If it has no number for this field, the
                    // displayed text is parsed through the column spec instead.
                    Double num = (Double) ((Map) tr.sort).get(field);
                    if (num == null) {
                        ColumnSpec spec = ColumnSpecs.findSpec(field);
                        Double parsed;
                        if (spec != null) {
                            parsed = ColumnSpecs.numericValue(spec, cellValue);
                        } else {
                            parsed = null;
                        }
                        num = parsed;
                    }

                    // 1 means positive, 0 means negative, and -1 means zero or no number. A value
                    // of -1 keeps the normal text colour.
                    int patchId = -1;
                    if (num != null) {
                        double d = num;
                        if (d > 0.0) {
                            patchId = 1;
                        } else if (d < 0.0) {
                            patchId = 0;
                        }
                    }

                    if (patchId == 0) {
                        textColor = palette.negative;
                    } else if (patchId == 1) {
                        textColor = palette.positive;
                    }
                }
                // The colour is set for every cell, because textPaint3 is shared and would
                // otherwise keep the previous cell's trend colour.
                textPaint3.setColor(textColor);

                ColumnSpec spec = (ColumnSpec) specs.get(cc);
                boolean alignRight = spec != null && spec.alignRight;
                drawCell(canvas, textPaint3, cellValue, cc, textY, alignRight);
            }

            if (isTable) {
                float lineY = y0 + rowHeight;
                canvas.drawLine(contentLeft, lineY, contentRight, lineY, dividerPaint);
            } else if (Intrinsics.areEqual(style.preset, "simple")) {
                float lineY = y0 + rowHeight;
                Paint simpleLinePaint = new Paint(1);
                simpleLinePaint.setColor(palette.divider);
                simpleLinePaint.setStrokeWidth(1.0f);
                simpleLinePaint.setStyle(Paint.Style.STROKE);
                simpleLinePaint.setAlpha(90);
                canvas.drawLine(contentLeft, lineY, contentRight, lineY, simpleLinePaint);
            }
        }

        if (isTable) {
            // Vertical lines start at column 1, so no line is drawn on the left edge. They span
            // from the header top to the bottom of the last visible row.
            for (int col = 1; col < fieldIds.size(); col++) {
                float lineX = columnX[col];
                float y0 = currentY - tableHeaderHeight;
                float y1 = visibleCount * rowHeight + currentY;
                canvas.drawLine(lineX, y0, lineX, y1, dividerPaint);
            }
        }

        // footerHeight is non-zero only when showFooter is set. Without a footer, neither the
        // footer text nor the page number is drawn.
        if (footerHeight > 0.0f) {
            float footerY = pageHeight - padding - cardMargin - baseTextSize * 0.45f;
            if (style.showFooter && !StringUtils.isBlank(style.footerText)) {
                canvas.drawText(style.footerText, contentLeft, footerY, footerPaint);
            }
            // The page label "n/total" is right-aligned and only drawn when there is more than one
            // page. Alignment is reset afterwards, as in drawCell.
            if (pageCount > 1) {
                String pageLabel = (page + 1) + "/" + pageCount;
                footerPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(pageLabel, contentRight, footerY, footerPaint);
                footerPaint.setTextAlign(Paint.Align.LEFT);
            }
        }

        return bitmap;
    }
}
