package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the interactions of one link of a text (LazyListBuilder) and keeps them as bits in
 * {@link #state}: 1 focused, 2 hovered, 4 pressed. The link's style effect is keyed on these bits.
 */
public final class InteractionTracker {
    public final u.k_2 source;
    public final Q.f0_2 state = new Q.f0_2(0);
    private final List<Object> presses = new ArrayList<>();

    public InteractionTracker(u.k_2 source) {
        this.source = source;
    }

    /** Takes one interaction from the source and updates the bits. */
    public void onInteraction(Object interaction) {
        if (interaction instanceof u.m_2) {
            this.presses.add(interaction);
        } else if (interaction instanceof u.k_2.Ended) {
            this.presses.remove(((u.k_2.Ended) interaction).start());
        }
        int bits = this.state.g() & ~4;
        if (!this.presses.isEmpty()) {
            bits |= 4;
        }
        this.state.setIntValue(bits);
    }
}
