package app.ui3;

import java.util.Arrays;

/**
 * Click action (kind 2) of the settings tab's log-level row: opens the level list at the current level; choosing
 * one goes through ThemeModeHandler's level handler (stores log_level and applies it).
 */
public final class RetryPolicy implements G2.a_2 {
    public final ActionDispatcher host;
    public final String[] labels;
    public final Object level;
    public final Q.Z_2 anchor;
    public final int kind;

    public RetryPolicy(ActionDispatcher host, String[] labels, Object level, Q.Z_2 anchor, int kind) {
        this.host = host;
        this.labels = labels;
        this.level = level;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("RetryPolicy kind " + kind);
        }
        if (host == null) {
            return s2.n_2.a;
        }
        int current = ((Number) ((Q.P0_2) level).getValue()).intValue();
        int index = 0;
        int[] values = app.logexport.LogLevels.values;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == current) {
                index = i;
                break;
            }
        }
        ThemeModeHandler handler = new ThemeModeHandler((runtime.IntState) level, 1);
        G2.c_2 onSelect = value -> handler.invoke(value);
        host.reset(new ListItemState(Arrays.asList(labels), index, onSelect, (m0.c_2) anchor.getValue(), java.util.Collections.emptySet()));
        return s2.n_2.a;
    }
}
