package ui.render;

/**
 * The scroll state of a scrolling column under the name app/ui3/StatusScreen uses: the ScrollState
 * stand-in itself (V0_2), joined by extending it.
 */
public class ScopeHolder extends V0_2 {
    public ScopeHolder(int initial) {
        super(initial);
    }
}
