package app.ui3;

import java.util.List;

/** The name R8 gave ItemListContent (restart of AddColumnButton). */
public final class a4 extends ItemListContent {
    public a4(List usedKeys, String[] fieldNames, String[] categoryNames, G2.c_2 onAdd, int changed, int kind) {
        super(usedKeys, fieldNames, categoryNames, onAdd, changed, kind);
    }
}
