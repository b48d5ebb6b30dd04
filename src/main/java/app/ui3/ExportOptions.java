/*
 * Holds fixed option keys for export format, action, sort, divider and layout, and maps a format
 * or action key to its position. buildSummary turns a Rule's field keys, format and action into
 * one line of display text. Rule sets go to SettingsStore.register wrapped in a RuleSetCallback
 * built with 3 and the set.
 */
package app.ui3;

import app.export.ColumnSpecs;
import app.export.Rule;
import app.export.RuleSet;
import ui.render.RuleSetCallback;
import xposed.prefs.SettingsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ExportOptions {
    public static String current;
    /**
     * A key's position here is the index formatIndex returns, and buildSummary uses that index to
     * pick from formatTexts. The texts must therefore follow this order.
     */
    public static final List formatOptions = q1.T_2.B(new String[]{"text", "markdown", "csv", "json", "template"});
    /**
     * Same index contract as formatOptions, used by actionIndex and actionTexts.
     */
    public static final List actionOptions = q1.T_2.B(new String[]{"clipboard", "shareText", "image", "pdf"});
    public static final List sortOptions = q1.T_2.B(new String[]{"screen", "code", "name", "zdfDesc", "zdfAsc"});
    public static final List dividerOptions = q1.T_2.B(new String[]{"dash", "blank"});
    public static final List layoutOptions = q1.T_2.B(new String[]{"simple", "table", "card"});

    /** registerCallback under the name ItemAdder calls (stores the edited rule set). */
    public static final void applyRuleSet(RuleSet ruleSet) {
        registerCallback(ruleSet);
    }

    public static final void registerCallback(RuleSet ruleSet) {
        SettingsStore.register(new RuleSetCallback(3, ruleSet));
    }

    /**
     * An unknown key falls back to 0 instead of -1, so it shows as the first action's text. For
     * example, "pdf" gives 3 and "fax" gives 0.
     */
    public static final int actionIndex(String action) {
        Integer numValueOf = Integer.valueOf(actionOptions.indexOf(action));
        if (!(numValueOf.intValue() >= 0)) {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : 0;
    }

    public static final int formatIndex(String format) {
        Integer numValueOf = Integer.valueOf(formatOptions.indexOf(format));
        if (!(numValueOf.intValue() >= 0)) {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : 0;
    }

    public static final String buildSummary(Rule rule, String[] fieldNames, List formatTexts, List actionTexts, String moreFormat) {
        H2.j_2.e("fieldNames", fieldNames);
        H2.j_2.e("formatTexts", formatTexts);
        H2.j_2.e("actionTexts", actionTexts);
        H2.j_2.e("moreFormat", moreFormat);
        Iterable list = rule.fields;
        ArrayList arrayList = new ArrayList(t2.m_2.Q(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A key with a column index inside fieldNames shows that name. Otherwise a label from
            // rule.labels replaces it, and with neither the raw key stays.
            int columnIndex = ColumnSpecs.indexOf(str);
            if (columnIndex >= 0 && columnIndex < fieldNames.length) {
                str = fieldNames[columnIndex];
            } else {
                String str2 = (String) rule.labels.get(str);
                if (str2 != null) {
                    str = str2;
                }
            }
            arrayList.add(str);
        }
        // Up to three names are joined with spaces. With more, the list goes through t2.l_2.g0
        // with 3, and that joined text plus the total count fill moreFormat. For example, five
        // fields put 5 in as the second argument.
        String str3 = arrayList.size() <= 3 ? t2.l_2.Z(arrayList, " ", null, null, null, 62) : String.format(moreFormat, Arrays.copyOf(new Object[]{t2.l_2.Z(t2.l_2.g0(3, arrayList), " ", null, null, null, 62), Integer.valueOf(arrayList.size())}, 2));
        String str4 = rule.format;
        int iFormatIndex = formatIndex(str4);
        // formatIndex never returns below 0, so this check only rejects an index past the end of
        // formatTexts. In that case the raw format key is shown.
        if (iFormatIndex < 0 || iFormatIndex >= formatTexts.size()) {
            iFormatIndex = -1;
        }
        if (iFormatIndex != -1) {
            str4 = (String) formatTexts.get(iFormatIndex);
        }
        String str5 = rule.action;
        int iActionIndex = actionIndex(str5);
        int i = (iActionIndex < 0 || iActionIndex >= actionTexts.size()) ? -1 : iActionIndex;
        if (i != -1) {
            str5 = (String) actionTexts.get(i);
        }
        // For example, names "Code Name", format text "Text" and action text "Copy" give "Code
        // Name · Text · Copy".
        return str3 + " \u00b7 " + str4 + " \u00b7 " + str5;
    }
}
