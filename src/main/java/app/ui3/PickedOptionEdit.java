/*
 * Edits one setting of an app.export.Rule, using the option at index in options, and returns a
 * changed copy from k; variant picks which setting. Variants 0 and 2 and the default branch parse
 * the option with Integer.parseInt and put the number into a copied PdfStyle or ImageStyle.
 * Variant 1 passes the string itself to Rule.copy.
 */
package app.ui3;

import java.util.List;

public class PickedOptionEdit implements G2.c_2 {
    public final int variant;
    /**
     * Only the entry at index is read. A non-numeric entry makes parseInt throw
     * NumberFormatException in variants 0 and 2 and the default branch, while variant 1 accepts
     * any string.
     */
    public final List options;
    public final int index;

    public PickedOptionEdit(List options, int index, int variant) {
        this.variant = variant;
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object k(Object o1) {
        int variant = this.variant;
        app.export.Rule current = (app.export.Rule) o1;
        switch (variant) {
            case 0:
                {
                    H2.j_2.e("it", current);
                    // The parsed number goes in the third slot of PdfStyle.copy, with 0 in the
                    // fourth; the default branch swaps these two.
                    int parsed = Integer.parseInt((String) options.get(index));
                    return app.export.Rule.copy(current, null, null, null, false, null, null, null, null, null, null, false, null,
                            false, null, false, false, false, null, null, null, null,
                            app.export.PdfStyle.copy(current.pdf, false, false, parsed, 0, false, false, null, false, false, 507), false,
                            12582911);
                }
            case 1:
                H2.j_2.e("it", current);
                // The option string goes in the ninth slot of Rule.copy after current; every other
                // slot receives null or false.
                return app.export.Rule.copy(current, null, null, null, false, null, null, null, null, (String) options.get(index),
                        null, false, null, false, null, false, false, false, null, null, null, null, null, false,
                        16776959);
            case 2:
                {
                    H2.j_2.e("it", current);
                    // For example, option "3" becomes 3 and is passed as the ninth argument of
                    // ImageStyle.copy$default on current.image.
                    int parsed = Integer.parseInt((String) options.get(index));
                    return app.export.Rule.copy(current, null, null, null, false, null, null, null, null, null, null, false, null,
                            false, null, false, false, false, null, null, null,
                            app.export.ImageStyle.copy$default(current.image, null, false, false, false, false, false, false, null, parsed, false,
                                    1535),
                            null, false, 14680063);
                }
            default:
                {
                    H2.j_2.e("it", current);
                    int parsed = Integer.parseInt((String) options.get(index));
                    return app.export.Rule.copy(current, null, null, null, false, null, null, null, null, null, null, false, null,
                            false, null, false, false, false, null, null, null, null,
                            app.export.PdfStyle.copy(current.pdf, false, false, 0, parsed, false, false, null, false, false, 503), false,
                            12582911);
                }
        }
    }
}
