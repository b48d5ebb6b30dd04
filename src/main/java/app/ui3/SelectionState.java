/*
 * Groups a visibility state built by Q.o_2.s from false with plain scale and expanded fields.
 */
package app.ui3;

public final class SelectionState {
    public final Q.i0_2 visibleState = Q.o_2.s(Boolean.FALSE);
    public float scale;
    public boolean expanded;
}
