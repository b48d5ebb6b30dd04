/*
 * Route value that names one rule to edit, identified only by its ruleId string.
 */
package app.ui3;

public final class RuleEdit implements QuickSchemeDetailRoute {
    public final String ruleId;

    public RuleEdit(String ruleId) {
        checks.Checks.checkNotNullParameter("ruleId", ruleId);
        this.ruleId = ruleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEdit)) {
            return false;
        }
        // Equality and hashCode both depend on ruleId alone, so two routes for the same rule are
        // equal and hash alike, as hash-based collections require.
        RuleEdit o = (RuleEdit) other;
        if (!checks.Checks.areEqual(this.ruleId, o.ruleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ruleId.hashCode();
    }

    @Override
    public final String toString() {
        return "ZxCopyRuleEdit(ruleId=" + this.ruleId + ")";
    }
}
