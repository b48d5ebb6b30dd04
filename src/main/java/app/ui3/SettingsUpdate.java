/*
 * Implements a single-argument callback whose meaning is fixed by kind, carrying one boolean,
 * enabled. Preference kinds take a SharedPreferences.Editor, put enabled under one key and return
 * the unit object. Kinds 2 and 3 turn an Integer into a signed eighth. The rest take a Rule and
 * return a copy in which an option on the rule itself, its ImageStyle or its PdfStyle is set to
 * enabled. The object commits nothing itself; callers such as SettingsAction pass it to
 * SettingsStore.edit.
 */
package app.ui3;

import android.content.SharedPreferences;
import app.export.ImageStyle;
import app.export.PdfStyle;
import app.export.Rule;

public class SettingsUpdate implements G2.c_2 {
    /**
     * Selects the branch in k; any value not listed, including anything above 28 or below 0,
     * reaches the default branch, which sets a PdfStyle option.
     */
    public final int kind;
    /**
     * The boolean stored or applied by each branch; kinds 2 and 3 use it only to choose the sign.
     */
    public final boolean enabled;

    public SettingsUpdate(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                // Only puts the value into the editor; nothing here commits it. The branch breaks
                // out of the switch to return unit.
                editor.putBoolean("norbetra_pick_scheme", this.enabled);
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("norbetra_save_back_to_stock", this.enabled);
                break;
            }
            case 2: {
                int value = ((Integer) obj).intValue();
                // Negates the input when enabled is false, then divides by 8 with Java's
                // truncation toward zero: 20 gives 2 when enabled and -2 when not, and 7 gives 0
                // either way.
                return Integer.valueOf((!this.enabled ? -value : value) / 8);
            }
            case 3: {
                int value = ((Integer) obj).intValue();
                // Mirror of kind 2, negating when enabled is true: 20 gives -2 when enabled and 2
                // when not.
                return Integer.valueOf((this.enabled ? -value : value) / 8);
            }
            case 4: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("dock_effect", this.enabled);
                break;
            }
            case 5: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("predictive_back", this.enabled);
                break;
            }
            case 6: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("dock_liquid", this.enabled);
                break;
            }
            case 7: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("desktop_icon", this.enabled);
                break;
            }
            case 8: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("stg_quote_swipe", this.enabled);
                break;
            }
            case 9: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("scope_strategy", this.enabled);
                break;
            }
            case 10: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                H2.j_2.e("$this$edit", editor);
                editor.putBoolean("zx_copy_menu", this.enabled);
                break;
            }
            case 11: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                // Rule kinds build a new Rule through copy, placing enabled in one argument
                // position, either directly or inside a copied ImageStyle or PdfStyle, with nulls,
                // false and zeros elsewhere. The trailing integer differs per case, so keep each
                // call's constant together with its own argument layout.
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, false, false, this.enabled, false, false, false, null, 0, false, 2039), null, false, 14680063);
            }
            case 12: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, this.enabled, null, false, false, false, null, null, null, null, null, false, 16769023);
            }
            case 13: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, false, false, false, false, this.enabled, false, null, 0, false, 2015), null, false, 14680063);
            }
            case 14: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, this.enabled, false, false, null, null, null, null, null, false, 16744447);
            }
            case 15: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, this.enabled, false, null, null, null, null, null, false, 16711679);
            }
            case 16: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, this.enabled, null, false, null, false, false, false, null, null, null, null, null, false, 16775167);
            }
            case 17: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, false, false, false, this.enabled, false, false, null, 0, false, 2031), null, false, 14680063);
            }
            case 18: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, this.enabled, null, null, null, null, null, false, 16646143);
            }
            case 19: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, false, false, false, false, false, false, null, 0, this.enabled, 1023), null, false, 14680063);
            }
            case 20: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, false, false, false, false, false, this.enabled, null, 0, false, 1983), null, false, 14680063);
            }
            case 21: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                // The PdfStyle kinds (21, 22, 25, 26, 27 and default) start from rule.pdf and each
                // places enabled in a different argument of PdfStyle.copy.
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, PdfStyle.copy(rule.pdf, false, false, 0, 0, false, false, null, false, this.enabled, 255), false, 12582911);
            }
            case 22: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                PdfStyle pdfStyle = rule.pdf;
                boolean enabled = this.enabled;
                // turning this option on switches the first option off
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, PdfStyle.copy(pdfStyle, enabled ? false : pdfStyle.landscape, enabled, 0, 0, false, false, null, false, false, 508), false, 12582911);
            }
            case 23: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                // Kinds 12, 14, 15, 16, 18 and 23 set a field on the Rule itself rather than on a
                // nested style.
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, null, this.enabled, 8388607);
            }
            case 24: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, false, this.enabled, false, false, false, false, null, 0, false, 2043), null, false, 14680063);
            }
            case 25: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, PdfStyle.copy(rule.pdf, this.enabled, false, 0, 0, false, false, null, false, false, 510), false, 12582911);
            }
            case 26: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, PdfStyle.copy(rule.pdf, false, false, 0, 0, this.enabled, false, null, false, false, 495), false, 12582911);
            }
            case 27: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, PdfStyle.copy(rule.pdf, false, false, 0, 0, false, false, null, this.enabled, false, 383), false, 12582911);
            }
            case 28: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, ImageStyle.copy$default(rule.image, null, this.enabled, false, false, false, false, false, null, 0, false, 2045), null, false, 14680063);
            }
            default: {
                Rule rule = (Rule) obj;
                H2.j_2.e("it", rule);
                return Rule.copy(rule, null, null, null, false, null, null, null, null, null, null, false, null, false, null, false, false, false, null, null, null, null, PdfStyle.copy(rule.pdf, false, false, 0, 0, false, this.enabled, null, false, false, 479), false, 12582911);
            }
        }
        // Reached only by the preference kinds, which break out of the switch; every other branch
        // returns directly.
        return s2.n_2.a;
    }
}
