/*
 * Holds the export rules and the id of the default one. selectRule picks the active rule by a
 * three-step fallback. equals, hashCode and toString cover both fields.
 */
package app.export;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import checks.Checks;

/**
 * 规则集 —— 默认规则 id + 全部规则。
 */
public final class RuleSet implements ExportViewModel, X1.n_2 {
    public final String defaultId;
    public final List<Rule> rules;

    public RuleSet(String defaultId, List<Rule> rules) {
        this.defaultId = defaultId;
        this.rules = rules;
    }

    /**
     * Copies defaultId from ruleSet and pairs it with a replacement rule list; the original set is
     * not modified.
     */
    public static RuleSet withRules(RuleSet ruleSet, ArrayList<Rule> list) {
        String defaultId = ruleSet.defaultId;
        return new RuleSet(defaultId, list);
    }

    /**
     * 先按默认 id 找；找不到取标记为默认的规则；再不行取第一条。
     */
    public final Rule selectRule() {
        Iterator<Rule> iterator = this.rules.iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                // Ids are compared by value. Each search stage keeps the first match in list
                // order, so later duplicates are never chosen.
                if (!Checks.areEqual(((Rule)element).id, this.defaultId)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        Rule active = (Rule)found;
        if (active == null) {
            Iterator<Rule> defaults = this.rules.iterator();

            Object flagged;
            while(true) {
                if (defaults.hasNext()) {
                    Object element = defaults.next();
                    // Reached only when no rule has defaultId; this stage picks the first rule
                    // flagged isDefault.
                    if (!((Rule)element).isDefault) {
                        continue;
                    }

                    flagged = element;
                    break;
                }

                flagged = null;
                break;
            }

            active = (Rule)flagged;
            if (active == null) {
                return (Rule)CollectionUtils.firstElement(this.rules);
            }
        }

        return active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RuleSet)) {
            return false;
        } else {
            RuleSet ruleSet = (RuleSet)other;
            if (!Checks.areEqual(this.defaultId, ruleSet.defaultId)) {
                return false;
            } else {
                return Checks.areEqual(this.rules, ruleSet.rules);
            }
        }
    }

    @Override
    public final int hashCode() {
        // defaultId and rules must be non-null, because both have hashCode called on them
        // directly.
        int result = this.defaultId.hashCode();
        result = result * 31 + this.rules.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Data(defaultId=" + this.defaultId + ", rules=" + this.rules + ")";
    }
}
