/*
 * Immutable value holding the options for rendering a table as images: preset name, dark theme,
 * which sections show, footer text, font size, rows per image and trend colouring. The no-arg
 * constructor supplies fixed defaults. copy$default builds a modified copy by taking each masked
 * field from an existing style. equals, hashCode and toString compare and print all eleven fields.
 */
package app.export;

import checks.Checks;

/**
 * 表格图片的样式 —— 字体大小、每图行数、各段显隐、主题、预设。
 */
public final class ImageStyle {

    public final String preset;
    public final boolean dark;
    public final boolean showHeader;
    public final boolean showGroup;
    public final boolean showTime;
    public final boolean showCount;
    public final boolean showFooter;
    public final String footerText;
    public final int fontSize;
    public final int rowsPerPage;
    public final boolean colorTrend;

    public ImageStyle() {
        // Defaults are preset "table", light theme, every section and the footer shown, empty
        // footer text, font size 14, 30 rows per page and trend colouring on.
        this("table", false, true, true, true, true, true, "", 14, 30, true);
    }

    /**
     * Stores the arguments as given, with no range checks; preset and footerText must be non-null
     * because hashCode calls hashCode on both.
     */
    public ImageStyle(String preset, boolean dark, boolean showHeader, boolean showGroup, boolean showTime, boolean showCount, boolean showFooter, String footerText, int fontSize, int rowsPerPage, boolean colorTrend) {
        this.preset = preset;
        this.dark = dark;
        this.showHeader = showHeader;
        this.showGroup = showGroup;
        this.showTime = showTime;
        this.showCount = showCount;
        this.showFooter = showFooter;
        this.footerText = footerText;
        this.fontSize = fontSize;
        this.rowsPerPage = rowsPerPage;
        this.colorTrend = colorTrend;
    }

    // mask 中置位的项沿用原样式；字号总是沿用原样式
    public static ImageStyle copy$default(ImageStyle style, String preset, boolean dark, boolean showHeader, boolean showGroup, boolean showTime, boolean showCount, boolean showFooter, String footerText, int rowsPerPage, boolean colorTrend, int mask) {
        // Each mask bit replaces one argument with the matching field of style: 1 preset, 2 dark,
        // 4 showHeader, 8 showGroup, 16 showTime, 32 showCount, 64 showFooter, 128 footerText, 512
        // rowsPerPage, 1024 colorTrend. A cleared bit keeps the passed argument, so mask 3 keeps
        // style's preset and dark and takes everything else from the arguments.
        if ((mask & 1) != 0) {
            preset = style.preset;
        }

        if ((mask & 2) != 0) {
            dark = style.dark;
        }

        if ((mask & 4) != 0) {
            showHeader = style.showHeader;
        }

        if ((mask & 8) != 0) {
            showGroup = style.showGroup;
        }

        if ((mask & 16) != 0) {
            showTime = style.showTime;
        }

        if ((mask & 32) != 0) {
            showCount = style.showCount;
        }

        if ((mask & 64) != 0) {
            showFooter = style.showFooter;
        }

        if ((mask & 128) != 0) {
            footerText = style.footerText;
        }

        int fontSize = style.fontSize;

        // Bit 256 sits between footerText and rowsPerPage and is never tested, since there is no
        // font size argument to replace.
        if ((mask & 512) != 0) {
            rowsPerPage = style.rowsPerPage;
        }

        if ((mask & 1024) != 0) {
            colorTrend = style.colorTrend;
        }

        // The result is a new instance; style itself is left unchanged.
        return new ImageStyle(preset, dark, showHeader, showGroup, showTime, showCount, showFooter, footerText, fontSize, rowsPerPage, colorTrend);
    }

    @Override
    public final String toString() {
        return "ImageStyle(preset=" + this.preset + ", dark=" + this.dark + ", showHeader=" + this.showHeader + ", showGroup=" + this.showGroup + ", showTime=" + this.showTime + ", showCount=" + this.showCount + ", showFooter=" + this.showFooter + ", footerText=" + this.footerText + ", fontSize=" + this.fontSize + ", rowsPerPage=" + this.rowsPerPage + ", colorTrend=" + this.colorTrend + ")";
    }

    @Override
    public final int hashCode() {
        // Combines every field in declaration order with the usual 31 multiplier. Every field that
        // equals compares is included, so equal styles produce equal hashes.
        int result = this.preset.hashCode();
        result = result * 31 + Boolean.hashCode(this.dark);
        result = result * 31 + Boolean.hashCode(this.showHeader);
        result = result * 31 + Boolean.hashCode(this.showGroup);
        result = result * 31 + Boolean.hashCode(this.showTime);
        result = result * 31 + Boolean.hashCode(this.showCount);
        result = result * 31 + Boolean.hashCode(this.showFooter);
        result = result * 31 + this.footerText.hashCode();
        result = result * 31 + this.fontSize;
        result = result * 31 + this.rowsPerPage;
        result = result * 31 + Boolean.hashCode(this.colorTrend);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise only another ImageStyle whose eleven fields all
        // match is equal, with strings compared through Checks.areEqual and primitives by ==.
        if (this != other) {
            if (other instanceof ImageStyle) {
                ImageStyle style = (ImageStyle)other;
                if (Checks.areEqual(this.preset, style.preset) && this.dark == style.dark && this.showHeader == style.showHeader && this.showGroup == style.showGroup && this.showTime == style.showTime && this.showCount == style.showCount && this.showFooter == style.showFooter && Checks.areEqual(this.footerText, style.footerText) && this.fontSize == style.fontSize && this.rowsPerPage == style.rowsPerPage && this.colorTrend == style.colorTrend) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
