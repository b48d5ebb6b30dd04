/*
 * Value type for one term of a slot: a source key plus its parameter map, with equality and
 * hashing over both.
 */
package app.logexport;

import java.util.Map;

public final class Term {
    public final String source;
    public final Map param;

    /**
     * The map is stored as given, not copied, so later changes by the caller alter equality and
     * hash.
     */
    public Term(String source, Map param) {
        H2.j_2.e("param", param);
        this.source = source;
        this.param = param;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Term)) {
            return false;
        }
        Term term = (Term) obj;
        String str = term.source;
        if (!H2.j_2.a(this.source, str)) {
            return false;
        }
        if (!H2.j_2.a(this.param, term.param)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() is called directly, so a Term with a null source cannot be hashed.
        int hashCode = this.source.hashCode() * 31;
        return this.param.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Term(source=" + this.source + ", param=" + this.param + ")";
    }
}
