package app.ui3;

/**
 * The option list's nested-scroll connection (MenuComposables): vertical scroll the list could not use (past its
 * ends) is added to the overscroll offset that the scroll thumb follows; scroll back toward the rest first takes
 * the offset back to 0 before the list scrolls. No damping is applied.
 */
public final class ThumbOverscrollConnection implements z0.a_2 {
    public final Q.e0_2 overscroll;

    public ThumbOverscrollConnection(Q.e0_2 overscroll) {
        this.overscroll = overscroll;
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long packY(float y) {
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public long O0(int source, long available) {
        float current = this.overscroll.getFloatValue();
        float dy = y(available);
        // Only a scroll that moves the offset back toward 0 is taken here, and at most down to 0.
        if (current == 0f || dy == 0f || Math.signum(dy) == Math.signum(current)) {
            return 0L;
        }
        float taken = Math.abs(dy) >= Math.abs(current) ? -current : dy;
        this.overscroll.setFloatValue(current + taken);
        return packY(taken);
    }

    @Override
    public long Z(int source, long consumed, long available) {
        float dy = y(available);
        if (dy != 0f) {
            this.overscroll.setFloatValue(this.overscroll.getFloatValue() + dy);
        }
        return 0L;
    }
}
