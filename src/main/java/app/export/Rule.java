/*
 * Describes one export rule as an immutable value: which fields to export and their labels, the
 * text layout (format, separators, template, header and footer, group, time and count lines, sort
 * order, empty-cell style), the output action, and the nested ImageStyle and PdfStyle for image
 * and PDF output. RuleCodec.parseRule builds instances from checked JSON and RuleCodec.toJson
 * writes them back, while a RuleSet holds a list of them with a default id. The constructor hands
 * part of the values to the ExportConfig superclass and derives textEnabled from action. copy
 * produces changed versions by calling that same constructor.
 */
package app.export;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import util.Hashing;

public final class Rule extends ExportConfig implements X1.q_2 {
    public final String id;
    public final String name;
    public final String preview;
    public final boolean isDefault;
    /**
     * Field ids in output order; parseRule keeps only ids that ExportFields.find accepts, drops
     * duplicates and never leaves the list empty.
     */
    public final List fields;
    /**
     * Display label per field id; parseRule puts exactly one entry for each id in fields and none
     * for other ids.
     */
    public final Map labels;
    /**
     * Labels for the group, time, count and count-unit lines, keyed by RuleCodec.META_KEYS; a
     * parsed rule always holds all four keys.
     */
    public final Map metaLabels;
    /**
     * After parsing, format, sort, empty and action are always members of RuleCodec's whitelists,
     * with text, screen, dash and clipboard as fallbacks.
     */
    public final String format;
    public final String separator;
    /**
     * Text placed between rows; parseRule replaces an empty value with a newline, whereas
     * separator may stay empty.
     */
    public final String rowSeparator;
    public final String template;
    public final boolean header;
    public final String headerText;
    public final boolean footer;
    public final String footerText;
    public final boolean includeGroup;
    public final boolean includeTime;
    public final boolean includeCount;
    public final String sort;
    public final String empty;
    public final String action;
    public final ImageStyle image;
    public final PdfStyle pdf;
    /**
     * parseRule defaults this to true when the key is absent, unlike the rule's other flags, which
     * default to false.
     */
    public final boolean shareAfterExport;
    /** Whether the rule's output is text (clipboard or share), not an image or a PDF. */
    public final boolean textEnabled;

    public Rule(
        String id,
        String name,
        String preview,
        boolean isDefault,
        List fields,
        Map labels,
        Map metaLabels,
        String format,
        String separator,
        String rowSeparator,
        String template,
        boolean header,
        String headerText,
        boolean footer,
        String footerText,
        boolean includeGroup,
        boolean includeTime,
        boolean includeCount,
        String sort,
        String empty,
        String action,
        ImageStyle image,
        PdfStyle pdf,
        boolean shareAfterExport
    ) {
        // ExportConfig receives only id, name, action, format, separator, template, header,
        // headerText, footer and the three include flags; preview, fields, labels, metaLabels,
        // rowSeparator, footerText, sort, empty, the two styles and shareAfterExport go only to
        // this class's own fields.
        super(id, name, action, format, separator, template, header, headerText, footer, includeGroup, includeTime, includeCount);
        this.id = id;
        this.name = name;
        this.preview = preview;
        this.isDefault = isDefault;
        this.fields = fields;
        this.labels = labels;
        this.metaLabels = metaLabels;
        this.format = format;
        this.separator = separator;
        this.rowSeparator = rowSeparator;
        this.template = template;
        this.header = header;
        this.headerText = headerText;
        this.footer = footer;
        this.footerText = footerText;
        this.includeGroup = includeGroup;
        this.includeTime = includeTime;
        this.includeCount = includeCount;
        this.sort = sort;
        this.empty = empty;
        this.action = action;
        this.image = image;
        this.pdf = pdf;
        this.shareAfterExport = shareAfterExport;
        // Derived rather than passed in, so it always agrees with action, in copies too. equals
        // and hashCode leave it out, which stays consistent because they compare action.
        this.textEnabled = "clipboard".equals(action) || "shareText".equals(action);
    }

    /**
     * Builds a changed Rule in which each set bit of mask takes that field from source and each
     * clear bit takes the matching argument. The bits follow field order, from id (1), name (2),
     * preview (4) and isDefault (8) through separator (256) and template (1024) up to
     * shareAfterExport (8388608). For example mask 1 | 2 = 3 keeps source's id and name and takes
     * every other field from the arguments. Unlike PdfStyle.copy, source is read whatever the
     * mask, so it must not be null.
     */
    public static Rule copy(
        Rule source,
        String id,
        String name,
        String preview,
        boolean isDefault,
        ArrayList fields,
        LinkedHashMap labels,
        Map metaLabels,
        String format,
        String separator,
        String template,
        boolean header,
        String headerText,
        boolean footer,
        String footerText,
        boolean includeGroup,
        boolean includeTime,
        boolean includeCount,
        String sort,
        String empty,
        String action,
        ImageStyle image,
        PdfStyle pdf,
        boolean shareAfterExport,
        int mask
    ) {
        if ((mask & 1) != 0) {
            id = source.id;
        }
        if ((mask & 2) != 0) {
            name = source.name;
        }
        if ((mask & 4) != 0) {
            preview = source.preview;
        }
        if ((mask & 8) != 0) {
            isDefault = source.isDefault;
        }
        // fields and labels are picked into new locals because the parameters are typed ArrayList
        // and LinkedHashMap while source holds plain List and Map. When the bit is set, source's
        // collection is handed to the new Rule by reference, so both rules share it.
        List fieldList = (mask & 16) != 0 ? source.fields : fields;
        Map labelMap = (mask & 32) != 0 ? source.labels : labels;
        if ((mask & 64) != 0) {
            metaLabels = source.metaLabels;
        }
        if ((mask & 128) != 0) {
            format = source.format;
        }
        if ((mask & 0x100) != 0) {
            separator = source.separator;
        }
        // the row separator is always taken from the source rule
        String rowSeparator = source.rowSeparator;
        if ((mask & 1024) != 0) {
            template = source.template;
        }
        header = (mask & 2048) != 0 ? source.header : header;
        if ((mask & 4096) != 0) {
            headerText = source.headerText;
        }
        footer = (mask & 8192) != 0 ? source.footer : footer;
        if ((mask & 16384) != 0) {
            footerText = source.footerText;
        }
        includeGroup = (mask & 32768) != 0 ? source.includeGroup : includeGroup;
        includeTime = (mask & 65536) != 0 ? source.includeTime : includeTime;
        includeCount = (mask & 131072) != 0 ? source.includeCount : includeCount;
        if ((mask & 262144) != 0) {
            sort = source.sort;
        }
        if ((mask & 524288) != 0) {
            empty = source.empty;
        }
        if ((mask & 1048576) != 0) {
            action = source.action;
        }
        image = (mask & 2097152) != 0 ? source.image : image;
        pdf = (mask & 4194304) != 0 ? source.pdf : pdf;
        shareAfterExport = (mask & 8388608) != 0 ? source.shareAfterExport : shareAfterExport;
        return new Rule(
            id,
            name,
            preview,
            isDefault,
            fieldList,
            labelMap,
            metaLabels,
            format,
            separator,
            rowSeparator,
            template,
            header,
            headerText,
            footer,
            footerText,
            includeGroup,
            includeTime,
            includeCount,
            sort,
            empty,
            action,
            image,
            pdf,
            shareAfterExport
        );
    }

    /**
     * Compares the 24 stored fields one by one and stops at the first difference. Objects.equals
     * on fields, labels and metaLabels means List and Map content equality, and image and pdf
     * compare through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rule)) {
            return false;
        }
        Rule that = (Rule) other;
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(preview, that.preview)) {
            return false;
        }
        if (!(isDefault == that.isDefault)) {
            return false;
        }
        if (!Objects.equals(fields, that.fields)) {
            return false;
        }
        if (!Objects.equals(labels, that.labels)) {
            return false;
        }
        if (!Objects.equals(metaLabels, that.metaLabels)) {
            return false;
        }
        if (!Objects.equals(format, that.format)) {
            return false;
        }
        if (!Objects.equals(separator, that.separator)) {
            return false;
        }
        if (!Objects.equals(rowSeparator, that.rowSeparator)) {
            return false;
        }
        if (!Objects.equals(template, that.template)) {
            return false;
        }
        if (!(header == that.header)) {
            return false;
        }
        if (!Objects.equals(headerText, that.headerText)) {
            return false;
        }
        if (!(footer == that.footer)) {
            return false;
        }
        if (!Objects.equals(footerText, that.footerText)) {
            return false;
        }
        if (!(includeGroup == that.includeGroup)) {
            return false;
        }
        if (!(includeTime == that.includeTime)) {
            return false;
        }
        if (!(includeCount == that.includeCount)) {
            return false;
        }
        if (!Objects.equals(sort, that.sort)) {
            return false;
        }
        if (!Objects.equals(empty, that.empty)) {
            return false;
        }
        if (!Objects.equals(action, that.action)) {
            return false;
        }
        if (!Objects.equals(image, that.image)) {
            return false;
        }
        if (!Objects.equals(pdf, that.pdf)) {
            return false;
        }
        return shareAfterExport == that.shareAfterExport;
    }

    @Override
    public int hashCode() {
        // Hashes the same 24 fields as equals, in declaration order, so equal rules get equal
        // hashes. The running value passes through head, withFields, withLabels, body, withImage
        // and withPdf, and the explicit steps add a field's hash and then multiply by 31, for
        // example withFields = (fields.hashCode() + head) * 31; products may overflow and wrap,
        // which is normal for int hashes. Unlike equals, it calls hashCode directly on id, fields,
        // labels, metaLabels, image and pdf, so these must be non-null here; parseRule always
        // supplies them.
        int head = Hashing.mixBoolean(Hashing.mixString(Hashing.mixString(id.hashCode() * 31, 31, name), 31, preview), 31, isDefault);
        int withFields = (fields.hashCode() + head) * 31;
        int withLabels = (labels.hashCode() + withFields) * 31;
        // Continues the chain from metaLabels through format, the separators, template, the header
        // and footer values, the include flags, sort, empty and action, each string and boolean
        // mixed with multiplier 31.
        int body = Hashing.mixString(
            Hashing.mixString(
                Hashing.mixString(
                    Hashing.mixBoolean(
                        Hashing.mixBoolean(
                            Hashing.mixBoolean(
                                Hashing.mixString(
                                    Hashing.mixBoolean(
                                        Hashing.mixString(
                                            Hashing.mixBoolean(
                                                Hashing.mixString(
                                                    Hashing.mixString(
                                                        Hashing.mixString(
                                                            Hashing.mixString((metaLabels.hashCode() + withLabels) * 31, 31, format),
                                                            31,
                                                            separator
                                                        ),
                                                        31,
                                                        rowSeparator
                                                    ),
                                                    31,
                                                    template
                                                ),
                                                31,
                                                header
                                            ),
                                            31,
                                            headerText
                                        ),
                                        31,
                                        footer
                                    ),
                                    31,
                                    footerText
                                ),
                                31,
                                includeGroup
                            ),
                            31,
                            includeTime
                        ),
                        31,
                        includeCount
                    ),
                    31,
                    sort
                ),
                31,
                empty
            ),
            31,
            action
        );
        int withImage = (image.hashCode() + body) * 31;
        int withPdf = (pdf.hashCode() + withImage) * 31;
        // shareAfterExport is added last without a further multiply, which matches how
        // PdfStyle.hashCode ends with zebra.
        return Boolean.hashCode(shareAfterExport) + withPdf;
    }

    @Override
    public String toString() {
        // Prints every stored field; the nested collections and the two styles appear through
        // their own toString.
        return "Rule(id=" + id + ", name=" + name + ", preview=" + preview + ", isDefault=" + isDefault + ", fields=" + fields + ", labels=" + labels + ", metaLabels=" + metaLabels + ", format=" + format + ", separator=" + separator + ", rowSeparator=" + rowSeparator + ", template=" + template + ", header=" + header + ", headerText=" + headerText + ", footer=" + footer + ", footerText=" + footerText + ", includeGroup=" + includeGroup + ", includeTime=" + includeTime + ", includeCount=" + includeCount + ", sort=" + sort + ", empty=" + empty + ", action=" + action + ", image=" + image + ", pdf=" + pdf + ", shareAfterExport=" + shareAfterExport + ")";
    }
}
