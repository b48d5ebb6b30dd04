/*
 * Immutable description of one selectable term: its id, the group it belongs to, and the list of
 * ParamSpec entries it takes. TermSpecs builds the fixed set of these when it loads.
 */
package app.logexport;

import C1.b_2;
import H2.j_2;

import java.util.List;

public final class TermSpec {
    public final String id;
    public final String group;
    public final List params;

    public TermSpec(String id, String group, List params) {
        this.id = id;
        this.group = group;
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermSpec)) {
            return false;
        }
        if (!j_2.a(this.id, ((TermSpec) obj).id)) {
            return false;
        }
        if (!j_2.a(this.group, ((TermSpec) obj).group)) {
            return false;
        }
        if (j_2.a(this.params, ((TermSpec) obj).params)) {
            return true;
        }
        return false;

    }

    public final int hashCode() {
        // id and params are dereferenced directly here, so neither may be null, even though equals
        // compares them through j_2.a.
        return this.params.hashCode() + b_2.d(this.id.hashCode() * 31, 31, this.group);
    }

    public final String toString() {
        return "TermSpec(id=" + this.id + ", group=" + this.group + ", params=" + this.params + ")";
    }
}
