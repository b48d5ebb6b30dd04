/*
 * Tagged value for a paragraph's text, equal and hashed by that text alone. Unlike BulletBlock and
 * QuoteBlock, its constructor makes no Intrinsics.e call before storing the text.
 */
package app.ui3;

import H2.Intrinsics;

public final class ParagraphBlock implements Tagged {
    public final String text;

    public ParagraphBlock(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphBlock)) return false;
        ParagraphBlock paragraphBlock = (ParagraphBlock) obj;
        if (!Intrinsics.a(text, paragraphBlock.text)) return false;
        return true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public final String toString() {
        return "Paragraph(text=" + text + ")";
    }
}
