package app.ui3;

import java.util.List;

/** A join to ItemListContent (restart of AddColumnButton). */
public final class AddColumnButtonRestart extends ItemListContent {
    public AddColumnButtonRestart(List usedKeys, String[] fieldNames, String[] categoryNames, G2.c_2 onAdd, int changed, int kind) {
        super(usedKeys, fieldNames, categoryNames, onAdd, changed, kind);
    }
}
