/*
 * Route value of type CopyRuleDetailRoute that names the scheme to edit by its schemeId. Two
 * routes for the same id are equal and hash alike, and toString shows the id.
 */
package app.ui3;

import H2.Intrinsics;

public final class QuickConfigEdit implements CopyRuleDetailRoute {
    public final String schemeId;

    public QuickConfigEdit(String str) {
        Intrinsics.e("schemeId", str);
        this.schemeId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickConfigEdit)) return false;
        QuickConfigEdit quickConfigEdit = (QuickConfigEdit) obj;
        if (!Intrinsics.a(schemeId, quickConfigEdit.schemeId)) return false;
        return true;
    }

    public final int hashCode() {
        return schemeId.hashCode();
    }

    public final String toString() {
        return "QuickConfigEdit(schemeId=" + schemeId + ")";
    }
}
