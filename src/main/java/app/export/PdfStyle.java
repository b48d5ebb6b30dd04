/*
 * Holds the page settings for a PDF export as an immutable value: orientation, long-page mode,
 * font size, margin, header, footer and its text, page numbers and zebra striping. RuleCodec
 * builds one from a rule's "pdf" JSON object, or uses the no-argument constructor when that object
 * is missing, and toJson writes every field back out. A setting is changed by building a new
 * instance, either through the full constructor or through copy, which mixes a source style with
 * new values.
 */
package app.export;

import java.util.Objects;

import util.Hashing;

public final class PdfStyle {
    public final boolean landscape;
    public final boolean longPage;
    public final int fontSize;
    public final int margin;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String footerText;
    public final boolean pageNumbers;
    public final boolean zebra;

    /**
     * Default settings: portrait, no long page, font size 10, margin 36, header, footer, page
     * numbers and zebra on, and empty footer text. RuleCodec.parseRule uses the same values as its
     * per-key fallbacks, and 10 and 36 lie inside the bounds it passes to Ranges.clamp (7..20 and
     * 16..96).
     */
    public PdfStyle() {
        this(
            false,
            false,
            10,
            36,
            true,
            true,
            "",
            true,
            true
        );
    }

    public PdfStyle(
        boolean landscape,
        boolean longPage,
        int fontSize,
        int margin,
        boolean showHeader,
        boolean showFooter,
        String footerText,
        boolean pageNumbers,
        boolean zebra
    ) {
        super();
        this.landscape = landscape;
        this.longPage = longPage;
        this.fontSize = fontSize;
        this.margin = margin;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.footerText = footerText;
        this.pageNumbers = pageNumbers;
        this.zebra = zebra;
    }

    /**
     * Builds a new style in which each set bit of mask takes that field from source and each clear
     * bit takes the matching argument, with bits 1, 2, 4 … 256 in field order from landscape to
     * zebra. For example mask 4 | 8 = 12 keeps source's fontSize and margin and uses the arguments
     * for the other seven fields, while mask 511 gives a value equal to source whatever the
     * arguments. Source is read only for set bits, so with mask 0 it may be null.
     */
    public static PdfStyle copy(
        PdfStyle source,
        boolean landscape,
        boolean longPage,
        int fontSize,
        int margin,
        boolean showHeader,
        boolean showFooter,
        String footerText,
        boolean pageNumbers,
        boolean zebra,
        int mask
    ) {
        if ((mask & 1) != 0) {
            landscape = source.landscape;
        }
        if ((mask & 2) != 0) {
            longPage = source.longPage;
        }
        if ((mask & 4) != 0) {
            fontSize = source.fontSize;
        }
        if ((mask & 8) != 0) {
            margin = source.margin;
        }
        if ((mask & 16) != 0) {
            showHeader = source.showHeader;
        }
        if ((mask & 32) != 0) {
            showFooter = source.showFooter;
        }
        if ((mask & 64) != 0) {
            footerText = source.footerText;
        }
        if ((mask & 128) != 0) {
            pageNumbers = source.pageNumbers;
        }
        if ((mask & 256) != 0) {
            zebra = source.zebra;
        }
        return new PdfStyle(
            landscape,
            longPage,
            fontSize,
            margin,
            showHeader,
            showFooter,
            footerText,
            pageNumbers,
            zebra
        );
    }

    @Override
    public boolean equals(Object other) {
        // Compares all nine fields, footerText through Objects.equals so two null texts count as
        // equal; the class is final, so the instanceof test admits only PdfStyle itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfStyle)) {
            return false;
        }
        PdfStyle that = (PdfStyle) other;
        if (!(landscape == that.landscape)) {
            return false;
        }
        if (!(longPage == that.longPage)) {
            return false;
        }
        if (!(fontSize == that.fontSize)) {
            return false;
        }
        if (!(margin == that.margin)) {
            return false;
        }
        if (!(showHeader == that.showHeader)) {
            return false;
        }
        if (!(showFooter == that.showFooter)) {
            return false;
        }
        if (!Objects.equals(footerText, that.footerText)) {
            return false;
        }
        if (!(pageNumbers == that.pageNumbers)) {
            return false;
        }
        return zebra == that.zebra;
    }

    @Override
    public int hashCode() {
        // Feeds the same nine fields that equals compares, in declaration order from landscape,
        // through the Hashing helpers with multiplier 31, and adds zebra's hash last without a
        // further multiply.
        return Boolean.hashCode(zebra) + Hashing.mixBoolean(
            Hashing.mixString(
                Hashing.mixBoolean(
                    Hashing.mixBoolean(
                        Hashing.mixInt(margin, Hashing.mixInt(fontSize, Hashing.mixBoolean(Boolean.hashCode(landscape) * 31, 31, longPage), 31), 31),
                        31,
                        showHeader
                    ),
                    31,
                    showFooter
                ),
                31,
                footerText
            ),
            31,
            pageNumbers
        );
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; string concatenation prints a null footerText
        // as null.
        return "PdfStyle(landscape=" + landscape + ", longPage=" + longPage + ", fontSize=" + fontSize + ", margin=" + margin + ", showHeader=" + showHeader + "," + " showFooter=" + showFooter + ", footerText=" + footerText + ", pageNumbers=" + pageNumbers + ", zebra=" + zebra + ")";
    }
}
