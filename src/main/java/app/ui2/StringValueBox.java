package app.ui2;

import android.content.SharedPreferences;

import app.export.Rule;
import app.logexport.Scheme;

import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

/**
 * One-argument lambdas that capture one string, merged into one class; {@link #kind} selects the
 * body and {@link #value} is the captured string.
 * <ul>
 * <li>2: scheme edit (Scheme to Scheme) that sets the validity ("once", "long" or null) — ModuleStateEffect.</li>
 * <li>3 / 4: settings edit (on a SharedPreferences.Editor) that writes the theme / the language
 * key — StateUpdater 24 / 20.</li>
 * <li>5, 6, 9, 10, 11: rule edits (Rule to Rule) for the rule editor (AppScreensKt.updateRule and its
 * callers): 5 footer text (the text of the rule's text-input page, see ClosePageTask), 6 header
 * text, 9 name, 10 template, 11 output action.</li>
 * <li>7: rule edit (Rule to Rule) of the field editor (OptionCallback 4, R8 name a3.w_2): the field id
 * is appended to the rule's fields unless it is already there.</li>
 * <li>8: input check of a text-input page: the text is accepted (null) unless it holds a character
 * a folder name cannot hold, in which case the captured message is returned as the error.</li>
 * </ul>
 */
public class StringValueBox implements G2.c_2 {
    public final String value;
    public final int kind;

    public StringValueBox(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        switch (this.kind) {
            case 2: {
                Scheme scheme = (Scheme) obj;
                // Mask 110 keeps every field but the validity.
                return Scheme.copy$default(scheme, null, null, null, this.value, false, null, 110);
            }
            case 3: {
                ((SharedPreferences.Editor) obj).putString(ConfigKeys.THEME, this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((SharedPreferences.Editor) obj).putString(ConfigKeys.LANGUAGE, this.value);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return editRule((Rule) obj, 16384);
            case 6:
                return editRule((Rule) obj, 4096);
            case 7: {
                Rule rule = (Rule) obj;
                if (rule.fields != null && rule.fields.contains(this.value)) {
                    return rule;
                }
                java.util.ArrayList fields = rule.fields == null ? new java.util.ArrayList() : new java.util.ArrayList(rule.fields);
                fields.add(this.value);
                // Bit 16 clear: the new list replaces the fields; every other field is kept.
                return Rule.copy(rule, null, null, null, false, fields, null, null, null, null, null, false, null, false, null,
                        false, false, false, null, null, null, null, null, false, 0xFFFFFF & ~16);
            }
            case 8: {
                String text = (String) obj;
                for (int i = 0; i < text.length(); i++) {
                    if ("/\\:*?\"<>|".indexOf(text.charAt(i)) >= 0) {
                        return this.value;
                    }
                }
                return null;
            }
            case 9:
                return editRule((Rule) obj, 2);
            case 10:
                return editRule((Rule) obj, 1024);
            case 11:
                return editRule((Rule) obj, 1048576);
            default:
                throw new IllegalStateException("StringValueBox kind " + this.kind + " has no body");
        }
    }

    /**
     * A copy of the rule with the one String field named by its copy-mask bit set to the captured
     * value; every other field is kept.
     */
    private Rule editRule(Rule rule, int fieldBit) {
        String v = this.value;
        int keepAll = 0xFFFFFF & ~512;
        return Rule.copy(rule, null,
                fieldBit == 2 ? v : null, null, false, null, null, null, null, null,
                fieldBit == 1024 ? v : null, false,
                fieldBit == 4096 ? v : null, false,
                fieldBit == 16384 ? v : null, false, false, false, null, null,
                fieldBit == 1048576 ? v : null, null, null, false, keepAll & ~fieldBit);
    }
}
