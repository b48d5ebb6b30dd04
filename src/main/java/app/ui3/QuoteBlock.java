/*
 * Tagged value for a quoted passage; equality and hash follow the text only, and toString renders
 * it as Quote(text=...).
 */
package app.ui3;

import H2.Intrinsics;

public final class QuoteBlock implements Tagged {
    public final String text;

    public QuoteBlock(String str) {
        Intrinsics.e("text", str);
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuoteBlock)) return false;
        QuoteBlock quoteBlock = (QuoteBlock) obj;
        if (!Intrinsics.a(text, quoteBlock.text)) return false;
        return true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public final String toString() {
        return "Quote(text=" + text + ")";
    }
}
