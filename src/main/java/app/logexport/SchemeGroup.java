/*
 * Holds a list of schemes together with a default id and compares by value; copy$default keeps the
 * default id and puts in a new list.
 */
package app.logexport;

import H2.j_2;
import java.util.ArrayList;

public final class SchemeGroup {
    public final String defaultId;
    public final ArrayList<Scheme> schemes;

    /**
     * Only the default id is checked here; schemes must be non-null because equals and hashCode
     * call into it.
     */
    public SchemeGroup(String str, ArrayList arrayList) {
        j_2.e("defaultId", str);
        this.defaultId = str;
        this.schemes = arrayList;
    }

    public static SchemeGroup copy$default(SchemeGroup schemeGroup, ArrayList arrayList) {
        String str = schemeGroup.defaultId;
        schemeGroup.getClass();
        j_2.e("defaultId", str);
        return new SchemeGroup(str, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeGroup)) {
            return false;
        }
        SchemeGroup schemeGroup = (SchemeGroup) obj;
        // List equality depends on order, so the same schemes in a different order are unequal.
        return j_2.a(this.defaultId, schemeGroup.defaultId) && this.schemes.equals(schemeGroup.schemes);
    }

    public final int hashCode() {
        return this.schemes.hashCode() + (this.defaultId.hashCode() * 31);
    }

    public final String toString() {
        return "Data(defaultId=" + this.defaultId + ", schemes=" + this.schemes + ")";
    }
}
