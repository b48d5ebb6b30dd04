package engine;

/**
 * Per-window (decor view) bookkeeping of a page-sync feature: miss counting and reporting, the
 * layout-callback throttle, and the first-frame hold. Callers guard every access with their own
 * lock; the fields are plain.
 */
public final class ViewState {
    /** Consecutive syncs that did not find the target views. */
    public int misses;
    /** Change counter seen at the previous pre-draw (-1 = no baseline yet). */
    public int lastMutations;
    /** Frames held in the current hold run. */
    public int heldFrames;
    /** Miss reports written for this window. */
    public int reports;
    /** Uptime of the last attach. */
    public long attachedAt;
    /** Uptime of the last sync that changed the UI. */
    public long lastChange;
    /** Uptime at which the last sync started. */
    public long lastSync;
    /** Frame holding is muted until this uptime. */
    public long holdUntil;
    /** Uptime of the first frame held in the current run (0 = none). */
    public long holdStart;
    /** Uptime of the last miss report. */
    public long lastReportAt;
    /** Whether the last sync found the target views. */
    public boolean found;
    /** Whether a deferred sync is already posted. */
    public boolean syncQueued;
}
