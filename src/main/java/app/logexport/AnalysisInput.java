/*
 * Immutable value that holds a code, its market, an optional quote snapshot and a k-line loader as
 * one input. Equality and hashing cover all four fields, and only the snapshot may be null.
 */
package app.logexport;

import C1.b_2;
import H2.j_2;
import app.quote.KLineLoader;

public final class AnalysisInput {
    public final String code;
    public final String market;
    public final QuoteSnapshot snapshot;
    public final KLineLoader klines;

    public AnalysisInput(String code, String market, QuoteSnapshot snapshot, KLineLoader klines) {
        this.code = code;
        this.market = market;
        this.snapshot = snapshot;
        this.klines = klines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisInput)) {
            return false;
        }
        AnalysisInput analysisInput = (AnalysisInput) obj;
        if (!this.code.equals(analysisInput.code)) {
            return false;
        }
        if (!this.market.equals(analysisInput.market)) {
            return false;
        }
        // The snapshot goes through j_2.a rather than equals because it may be null; the other
        // three fields are dereferenced directly, so they must not be null.
        if (!j_2.a(this.snapshot, analysisInput.snapshot)) {
            return false;
        }
        if (!this.klines.equals(analysisInput.klines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combined = b_2.d(this.code.hashCode() * 31, 31, this.market);
        QuoteSnapshot snapshot = this.snapshot;
        // A null snapshot adds 0. The running sum is scaled by 961 (31 squared) so that klines
        // enters as the last term of the 31-based chain.
        return this.klines.hashCode() + ((combined + (snapshot == null ? 0 : snapshot.hashCode())) * 961);
    }

    public final String toString() {
        // The cost=null part is fixed text; no cost field exists.
        return "Input(code=" + this.code + ", market=" + this.market + ", snapshot=" + this.snapshot + ", cost=null, klines=" + this.klines + ")";
    }
}
