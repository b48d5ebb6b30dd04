/*
 * Palette is an immutable value object holding nine int colour slots, with value-based equals,
 * hashCode and toString, so two palettes built from the same nine values compare equal and hash
 * alike.
 */
package app.export;

import helpers.InlineHelpers;

public final class Palette {
    public final int background;
    public final int card;
    public final int text;
    public final int subText;
    public final int headerBg;
    public final int rowAlt;
    public final int divider;
    public final int positive;
    public final int negative;

    /**
     * All nine parameters are positional ints in field order, so swapping two arguments still
     * compiles but silently swaps those colours.
     */
    public Palette(
            int background,
            int card,
            int text,
            int subText,
            int headerBg,
            int rowAlt,
            int divider,
            int positive,
            int negative

    ) {
        this.background = background;
        this.card = card;
        this.text = text;
        this.subText = subText;
        this.headerBg = headerBg;
        this.rowAlt = rowAlt;
        this.divider = divider;
        this.positive = positive;
        this.negative = negative;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette other = (Palette) o;
        // Equality checks all nine fields with ==, so a new field must be added here, in hashCode
        // and in toString to keep equal palettes hashing alike.
        return background == other.background && card == other.card && text == other.text
                && subText == other.subText && headerBg == other.headerBg && rowAlt == other.rowAlt
                && divider == other.divider && positive == other.positive && negative == other.negative;
    }

    @Override
    public int hashCode() {
        // The hash starts from background times 31, then folds in each following field through
        // InlineHelpers.mixHash, passing 31 each time.
        int result = Integer.hashCode(background) * 31;
        result = InlineHelpers.mixHash(card, result, 31);
        result = InlineHelpers.mixHash(text, result, 31);
        result = InlineHelpers.mixHash(subText, result, 31);
        result = InlineHelpers.mixHash(headerBg, result, 31);
        result = InlineHelpers.mixHash(rowAlt, result, 31);
        result = InlineHelpers.mixHash(divider, result, 31);
        result = InlineHelpers.mixHash(positive, result, 31);
        // Negative is added last without the factor of 31.
        return Integer.hashCode(negative) + result;
    }

    @Override
    public String toString() {
        return "Palette(bg=" + background + ", card=" + card + ", text=" + text + ", sub=" + subText + ", headerBg=" + headerBg + ", rowAlt=" + rowAlt + ", divider=" + divider + ", positive=" + positive + ", negative=" + negative + ")";
    }
}
