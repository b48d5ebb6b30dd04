package app.selectall;

/**
 * How the select-all learns which rows the host has checked: {@link TableSelectionState} when the
 * host's count label agrees with the rows read (SelectionHelper.checkState gives TABLE), else
 * {@link ProbeSelectionState} (rows are probed one by one through the host's row views).
 */
public abstract class SelectionState {
    protected SelectionState() {
    }

    /** The state for a {@link CheckState} verdict (null for NONE_CHECKED: nothing to track). */
    public static SelectionState of(CheckState verdict) {
        switch (verdict) {
            case TABLE:
                return TableSelectionState.INSTANCE;
            case PROBE:
                return ProbeSelectionState.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
