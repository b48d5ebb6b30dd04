package app.ui3;

/**
 * Sizes of the Status tab's card. StatusScreen reads baseSize into a local where it builds the card's gradient rows
 * and uses it no further, so its value does not change what the card shows.
 */
public final class StatusMetrics {
    public static final float baseSize = 0.0F;

    private StatusMetrics() {
    }
}
