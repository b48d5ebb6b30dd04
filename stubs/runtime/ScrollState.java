/* Stand-in for a remembered int state that callers name runtime.ScrollState (made with the initial value;
 * read with getIntValue; scrollTo sets the value). Joined to the mutable int state (Q.f0_2) by type. */
package runtime;

public class ScrollState extends Q.f0_2 {
    public ScrollState(int initial) {
        super(initial);
    }

    /** Moves to {@code value} at once (no animation in the stand-in). */
    public void scrollTo(int value) {
        setIntValue(value);
    }
}
