/*
 * Turns a picked index or id into one rule edit and forwards it to AppScreensKt.applyRuleEdit,
 * together with the rule context captured at construction. Kinds 0 to 3 wrap the index in a
 * ListUpdate over entries, each with its own operation code, and pass items and the extra list as
 * the edit's two lists. Kind 4 and any other kind treat the argument as a String id and build an
 * a3.w_2 edit. They pass entries and items as the two lists instead, then store the id in the
 * Q.Z_2 held in extra.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public class OptionCallback implements G2.c_2 {
    public final int kind;
    public final List entries;
    public final boolean needTranslate;
    public final app.export.RuleSet next;
    public final String sourceName;
    public final Object sourceActions;
    public final String[] sourceKeyChain;
    public final List items;
    /**
     * Holds a List for kinds 0 to 3 and a Q.Z_2 for the id branch. The default case casts it to
     * Q.Z_2, so the first constructor must only be given kinds 0 to 3.
     */
    public final Object extra;
    public final String path;

    public OptionCallback(List entries, boolean needTranslate, app.export.RuleSet next, String sourceName, Map sourceActions,
            String[] sourceKeyChain, List items, List extra, String path, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.needTranslate = needTranslate;
        this.next = next;
        this.sourceName = sourceName;
        this.sourceActions = sourceActions;
        this.sourceKeyChain = sourceKeyChain;
        this.items = items;
        this.extra = extra;
        this.path = path;
    }

    /**
     * Always builds the id-picking callback, kind 4.
     */
    public OptionCallback(boolean needTranslate, app.export.RuleSet next, String sourceName, Map sourceActions, String[] sourceKeyChain,
            List entries, List items, String path, Q.Z_2 extra) {
        this.kind = 4;
        this.needTranslate = needTranslate;
        this.next = next;
        this.sourceName = sourceName;
        this.sourceActions = sourceActions;
        this.sourceKeyChain = sourceKeyChain;
        this.entries = entries;
        this.items = items;
        this.path = path;
        this.extra = extra;
    }

    /**
     * Operation codes map kind 0 to 2, 1 to 1, 2 to 0 and 3 to 3; for example, kind 1 with
     * argument 5 applies ListUpdate(entries, 5, 1).
     */
    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) o;
                ListUpdate update = new ListUpdate(this.entries, index, 2);
                Object actions = this.sourceActions;
                List items = this.items;
                List others = (List) this.extra;
                String path = this.path;
                AppScreensKt.applyRuleEdit(needTranslate, next, sourceName, (Map) actions, sourceKeyChain, items, others, path, update);
                return s2.n_2.a;
            }
            case 1: {
                int index = (Integer) o;
                ListUpdate update = new ListUpdate(this.entries, index, 1);
                Object actions = this.sourceActions;
                List items = this.items;
                List others = (List) this.extra;
                String path = this.path;
                AppScreensKt.applyRuleEdit(needTranslate, next, sourceName, (Map) actions, sourceKeyChain, items, others, path, update);
                return s2.n_2.a;
            }
            case 2: {
                int index = (Integer) o;
                ListUpdate update = new ListUpdate(this.entries, index, 0);
                Object actions = this.sourceActions;
                List items = this.items;
                List others = (List) this.extra;
                String path = this.path;
                AppScreensKt.applyRuleEdit(needTranslate, next, sourceName, (Map) actions, sourceKeyChain, items, others, path, update);
                return s2.n_2.a;
            }
            case 3: {
                int index = (Integer) o;
                ListUpdate update = new ListUpdate(this.entries, index, 3);
                Object actions = this.sourceActions;
                List items = this.items;
                List others = (List) this.extra;
                String path = this.path;
                AppScreensKt.applyRuleEdit(needTranslate, next, sourceName, (Map) actions, sourceKeyChain, items, others, path, update);
                return s2.n_2.a;
            }
            default: {
                // The argument must be a String here; an Integer like the one the index kinds
                // expect would fail this cast.
                String fid = (String) o;
                H2.j_2.e("fid", fid);
                a3.w_2 update = new a3.w_2(fid, 7);
                Object actions = this.sourceActions;
                List entries = this.entries;
                List items = this.items;
                String path = this.path;
                // The edit is applied before the state is updated, and here it receives entries
                // and items rather than items and the extra list.
                AppScreensKt.applyRuleEdit(needTranslate, next, sourceName, (Map) actions, sourceKeyChain, entries, items, path, update);
                ((Q.Z_2) this.extra).setValue(fid);
                return s2.n_2.a;
            }
        }
    }
}
