package config;

import app.model.FilterSettings;

/**
 * The filter one strategy list is showing (FilterHolder.config): the settings applied and the
 * number of rows before and after filtering.
 */
public final class FilterConfig {
    public final FilterSettings settings;
    public final int sourceCount;
    public final int keptCount;

    public FilterConfig(FilterSettings settings, int sourceCount, int keptCount) {
        this.settings = settings;
        this.sourceCount = sourceCount;
        this.keptCount = keptCount;
    }

    @Override
    public String toString() {
        return "FilterConfig(" + settings + ", " + keptCount + "/" + sourceCount + ")";
    }
}
