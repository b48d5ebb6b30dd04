package watchlist;

import java.lang.reflect.Method;
import java.util.List;

/** How rows are read from one adapter class: getItem(int), then list getters, then list fields. */
public final class ItemAccessor {
    public final Method itemGetter;
    public final List<?> listGetters;
    public final List<?> listFields;

    public ItemAccessor(Method itemGetter, List<?> listGetters, List<?> listFields) {
        this.itemGetter = itemGetter;
        this.listGetters = listGetters;
        this.listFields = listFields;
    }
}
