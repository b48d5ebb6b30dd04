/*
 * Click action that carries the id of the rule to copy; equality goes only by that id, so two
 * actions for the same rule compare equal.
 */
package app.export2;

import jvm.Intrinsics;

public final class CopyRuleAction implements ClickAction {
    public final String ruleId;

    public CopyRuleAction(String ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyRuleAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.ruleId, ((CopyRuleAction) obj).ruleId);
    }

    @Override
    public final int hashCode() {
        // ruleId must be non-null for hashing, since its hashCode is called directly.
        return this.ruleId.hashCode();
    }

    @Override
    public final String toString() {
        return "Copy(ruleId=" + this.ruleId + ")";
    }
}
