package app.model;

import java.util.EnumSet;
import java.util.Set;

/**
 * The checked rows of the strategy-list stock filter, immutable. Kotlin callers (SettingsUtils.kt)
 * use the readable names, Java callers the minified ones ({@code i}, {@code b}, {@code e}).
 */
public final class FilterSettings {
    /** The default: conditions off, every stock type on. */
    public static final FilterSettings DEFAULT = new FilterSettings(EnumSet.copyOf(FilterItem.DEFAULT_ON));
    /** Same as {@link #DEFAULT}. */
    public static final FilterSettings i = DEFAULT;

    private final EnumSet<FilterItem> checked;

    private FilterSettings(EnumSet<FilterItem> checked) {
        this.checked = checked;
    }

    public boolean isEnabled(FilterItem item) {
        return checked.contains(item);
    }

    public boolean isSelected(FilterItem item) {
        return isEnabled(item);
    }

    public boolean b(FilterItem item) {
        return isEnabled(item);
    }

    /** These settings with {@code item} checked or not. */
    public FilterSettings withItem(FilterItem item, boolean on) {
        if (isEnabled(item) == on) return this;
        EnumSet<FilterItem> next = EnumSet.copyOf(checked);
        if (on) next.add(item);
        else next.remove(item);
        return new FilterSettings(next);
    }

    public FilterSettings e(FilterItem item, boolean on) {
        return withItem(item, on);
    }

    /** The checked items. */
    public Set<FilterItem> checkedItems() {
        return EnumSet.copyOf(checked);
    }

    /** Whether these settings let every row through (no condition checked, every type checked). */
    public boolean keepsAll() {
        for (FilterItem item : FilterItem.k) {
            if (item.isStockType() != isEnabled(item)) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterSettings && ((FilterSettings) o).checked.equals(checked);
    }

    @Override
    public int hashCode() {
        return checked.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FilterSettings(");
        boolean first = true;
        for (FilterItem item : checked) {
            if (!first) sb.append(", ");
            sb.append(item.label);
            first = false;
        }
        return sb.append(')').toString();
    }
}
