package X1;

import app.export.ColumnSpec;
import app.export.ColumnSpecs;
import java.util.List;

/** The name R8 gave the column catalog (app.export.ColumnSpecs) where a field card looks up its field: a holder delegating to it. */
public final class d_2 {
    /** Every column, in catalog order (ColumnSpecs.all). */
    public static final List a = ColumnSpecs.all;

    private d_2() {
    }

    /** Index of a field id in the catalog, -1 when unknown (ColumnSpecs.indexOf). */
    public static int e(String id) {
        return ColumnSpecs.indexOf(id);
    }

    /** The column of a field id, null when unknown (ColumnSpecs.findSpec). */
    public static ColumnSpec b(String id) {
        return ColumnSpecs.findSpec(id);
    }
}
