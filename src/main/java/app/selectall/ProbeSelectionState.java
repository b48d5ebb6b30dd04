/*
 * Adds nothing to SelectionState; callers use the single shared INSTANCE.
 */
package app.selectall;

public final class ProbeSelectionState extends SelectionState {
    public static final ProbeSelectionState INSTANCE = new ProbeSelectionState();
}
