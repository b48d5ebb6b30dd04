/*
 * One-argument callback chosen by variant and parameterised by an int: variants 0 and 1 put the
 * argument into a SharedPreferences editor under "log_level" or "color", 2 and 3 move one entry of
 * a Rule's fields list one step later or earlier, and 4 to 7 and the default pick a string from an
 * ExportOptions list by index. Rule branches return the result of Rule.copy built from the rule
 * passed in.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.export.ImageStyle;
import app.export.Rule;
import H2.Intrinsics;
import s2.Unit;

import java.util.ArrayList;

public class DocumentUpdater implements G2.Function1 {
    public final int variant;
    /**
     * The stored int, the index of the field to move, or the index into an ExportOptions list,
     * depending on variant.
     */
    public final int argument;

    public DocumentUpdater(int i, int i2) {
        this.variant = i2;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                Intrinsics.e("$this$edit", editor);
                // Only puts the value; no apply or commit is called on the editor here.
                editor.putInt("log_level", this.argument);
                return Unit.INSTANCE;
            case 1:
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) obj;
                Intrinsics.e("$this$edit", editor2);
                editor2.putInt("color", this.argument);
                return Unit.INSTANCE;
            case 2:
                Rule rule = (Rule) obj;
                Intrinsics.e("r", rule);
                ArrayList mutableList = t2.l_2.l0(rule.fields);
                int i = this.argument;
                // Moves the entry at argument one place later: for [a, b, c] and argument 1,
                // remove yields b and leaves [a, c], then add at 2 gives [a, c, b]. argument must
                // be below size - 1, or add gets an index past the end and throws
                // IndexOutOfBoundsException.
                mutableList.add(i + 1, mutableList.remove(i));
                return Rule.copy(rule, null, null, null, false, mutableList, null, null,
                        null, null, null, false, null, false, null, false, false, false, null,
                        null, null, null, null, false, 16777199);
            case 3:
                Rule rule2 = (Rule) obj;
                Intrinsics.e("r", rule2);
                ArrayList mutableList2 = t2.l_2.l0(rule2.fields);
                int i2 = this.argument;
                // Moves the entry one place earlier: for [a, b, c] and argument 2, c is removed
                // and put back at 1, giving [a, c, b]; argument 0 makes add use index -1, which
                // throws.
                mutableList2.add(i2 - 1, mutableList2.remove(i2));
                return Rule.copy(rule2, null, null, null, false, mutableList2, null, null,
                        null, null, null, false, null, false, null, false, false, false, null,
                        null, null, null, null, false, 16777199);
            case 4:
                Rule rule3 = (Rule) obj;
                Intrinsics.e("it", rule3);
                // argument must be a valid index into ExportOptions.actionOptions, or get throws
                // before any copy is made.
                return Rule.copy(rule3, null, null, null, false, null, null, null,
                        null, null, null, false, null, false, null, false, false, false, null, null,
                        (String) ExportOptions.actionOptions.get(this.argument), null, null, false, 15728639);
            case 5:
                Rule rule4 = (Rule) obj;
                Intrinsics.e("it", rule4);
                return Rule.copy(rule4, null, null, null, false, null, null, null,
                        (String) ExportOptions.formatOptions.get(this.argument), null, null, false, null, false, null, false, false, false,
                        null, null, null, null, null, false, 16777087);
            case 6:
                Rule rule5 = (Rule) obj;
                Intrinsics.e("it", rule5);
                return Rule.copy(rule5, null, null, null, false, null, null, null,
                        null, null, null, false, null, false, null, false, false, false, null,
                        (String) ExportOptions.dividerOptions.get(this.argument), null, null, null,
                        false, 16252927);
            case 7:
                Rule rule6 = (Rule) obj;
                Intrinsics.e("it", rule6);
                String str = (String) ExportOptions.layoutOptions.get(this.argument);
                // The layout choice goes into a copy of the rule's image style, and that new style
                // is what Rule.copy receives.
                return Rule.copy(rule6, null, null, null, false, null, null, null,
                        null, null, null, false, null, false, null, false, false, false, null, null,
                        null, ImageStyle.copy$default(rule6.image, str, false, false, false, false, false, false, null, 0, false, 2046),
                        null, false, 14680063);
            default:
                Rule rule7 = (Rule) obj;
                Intrinsics.e("it", rule7);
                // Every variant above 7 lands here and picks from ExportOptions.sortOptions.
                return Rule.copy(rule7, null, null, null, false, null, null, null,
                        null, null, null, false, null, false, null, false, false, false,
                        (String) ExportOptions.sortOptions.get(this.argument), null, null, null, null,
                        false, 16515071);
        }
    }
}
