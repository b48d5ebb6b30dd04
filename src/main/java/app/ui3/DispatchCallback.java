/*
 * Routes one edited value into AppScreensKt.applyRuleEdit, along with a fixed context captured at
 * construction: flag, rule set, label, values map, names, two lists and tag. kind decides whether
 * the incoming Object is read as an Integer, a Boolean or a String, and which value box wraps it
 * before the call. The box is the only argument that changes between branches. Each call to k
 * makes at most one applyRuleEdit call and returns s2.n_2.a.
 */
package app.ui3;

import app.export.RuleSet;
import app.ui2.StringValueBox;
import java.util.List;
import java.util.Map;

public class DispatchCallback implements G2.c_2 {
    /**
     * Selects the branch in k. Kinds 0, 2, 3, 4 and 12 take an Integer, and 13, 15 and 20 take a
     * String. The other kinds from 1 to 26 take a Boolean. Any value outside 0 to 26, such as the
     * 27 that ClosePageTask passes, falls to the default String branch.
     */
    public final int kind;
    public final boolean flag;
    public final RuleSet source;
    public final String label;
    /**
     * Assigned only from the Map constructor parameter, and every branch in k casts it back to Map
     * before passing it on.
     */
    public final Object values;
    public final String[] names;
    public final List first;
    public final List second;
    public final String tag;

    /**
     * All arguments are stored as given, with no checks, so a null here reaches applyRuleEdit
     * unchanged on every later k call.
     */
    public DispatchCallback(boolean flag, RuleSet source, String label, Map values, String[] names, List first, List second, String tag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.label = label;
        this.values = values;
        this.names = names;
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override // G2.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            // The five Integer kinds differ only in the second IntValueBox argument: 4 for kind 0,
            // 8 for kind 2, 6 for kind 3, 7 for kind 4 and 5 for kind 12. For example, kind 2
            // receiving 3 calls applyRuleEdit with IntValueBox(3, 8).
            case 0: {
                int intValue = ((Integer) obj).intValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new IntValueBox(intValue, 4));
                break;
            }
            // BoolValueBox takes the code first and the value second, the reverse of IntValueBox
            // and StringValueBox. Kind 1 receiving true therefore builds BoolValueBox(23, true).
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(23, booleanValue));
                break;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new IntValueBox(intValue, 8));
                break;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new IntValueBox(intValue, 6));
                break;
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new IntValueBox(intValue, 7));
                break;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(28, booleanValue));
                break;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(24, booleanValue));
                break;
            }
            // The nineteen Boolean kinds each use a different BoolValueBox code, and together they
            // cover every number from 11 through 29, so no two Boolean kinds build the same box
            // for the same flag.
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(11, booleanValue));
                break;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(17, booleanValue));
                break;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(13, booleanValue));
                break;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(20, booleanValue));
                break;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(19, booleanValue));
                break;
            }
            case 12: {
                int intValue = ((Integer) obj).intValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new IntValueBox(intValue, 5));
                break;
            }
            // The String kinds build StringValueBox(text, n), where n is 6 here, 10 for kind 15, 9
            // for kind 20 and 5 for the default branch.
            case 13: {
                String str = (String) obj;
                H2.j_2.e("text", str);
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new StringValueBox(str, 6));
                break;
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(16, booleanValue));
                break;
            }
            case 15: {
                String str = (String) obj;
                H2.j_2.e("text", str);
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new StringValueBox(str, 10));
                break;
            }
            case 16: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(12, booleanValue));
                break;
            }
            case 17: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(14, booleanValue));
                break;
            }
            case 18: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(15, booleanValue));
                break;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(18, booleanValue));
                break;
            }
            // Kind 20 is the only branch that can skip the edit: when P2.f_2.v0 returns true for
            // the text, k goes straight to the return without calling applyRuleEdit.
            case 20: {
                String str = (String) obj;
                H2.j_2.e("text", str);
                if (!P2.f_2.v0(str)) {
                    AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new StringValueBox(str, 9));
                    break;
                }
                break;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(25, booleanValue));
                break;
            }
            case 22: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(22, booleanValue));
                break;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(26, booleanValue));
                break;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(29, booleanValue));
                break;
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(27, booleanValue));
                break;
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new BoolValueBox(21, booleanValue));
                break;
            }
            // Reached for any kind outside 0 to 26, including negative values. The argument is
            // read as a String here, so a non-String obj fails the cast.
            default: {
                String str = (String) obj;
                H2.j_2.e("text", str);
                AppScreensKt.applyRuleEdit(this.flag, this.source, this.label, (Map) this.values, this.names, this.first, this.second, this.tag, new StringValueBox(str, 5));
                break;
            }
        }
        // Every branch ends here with the same s2.n_2.a result, including the kind 20 skip, so a
        // caller cannot tell from the return value whether an edit was applied.
        return s2.n_2.a;
    }
}
