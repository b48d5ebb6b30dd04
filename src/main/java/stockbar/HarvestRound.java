package stockbar;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One round of opening the "更多" panel: an icon harvest ({@code harvest}) or a user click. At most
 * one round is in flight; {@code handled} is set once its panel has been claimed, {@code window}
 * holds the host window's attributes to put back.
 */
public final class HarvestRound {
    public final int id;
    public final boolean harvest;
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public volatile WindowSnapshot window;

    public HarvestRound(int id, boolean harvest) {
        this.id = id;
        this.harvest = harvest;
    }
}
