/* Stand-in for Compose UI's Alignment.Companion constants (minified name g0.b_2), as bias alignments:
 * d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter,
 * l BottomEnd; vertical m Top, n CenterVertically, o Bottom; horizontal p Start, q CenterHorizontally, r End.
 * They also implement the readable Alignment names (modifier.Alignment, ui.Alignment, ...). */
package g0;

public final class b_2 implements g_2, modifier.Alignment, app.modifier.Alignment, ui.Alignment, ui.BoxAlignment, ui.VerticalAlignment {
    public static final b_2 d = new b_2(-1f, -1f);
    public static final b_2 e = new b_2(0f, -1f);
    public static final b_2 f = new b_2(1f, -1f);
    public static final b_2 g = new b_2(-1f, 0f);
    public static final b_2 h = new b_2(0f, 0f);
    public static final b_2 i = new b_2(1f, 0f);
    public static final b_2 j = new b_2(-1f, 1f);
    public static final b_2 k = new b_2(0f, 1f);
    public static final b_2 l = new b_2(1f, 1f);
    public static final Vertical m = new Vertical(-1f);
    public static final Vertical n = new Vertical(0f);
    public static final Vertical o = new Vertical(1f);
    public static final Horizontal p = new Horizontal(-1f);
    public static final Horizontal q = new Horizontal(0f);
    public static final Horizontal r = new Horizontal(1f);

    public final float horizontalBias;
    public final float verticalBias;

    public b_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long a(long size, long space, d1.m_2 layoutDirection) {
        int w = (int) (size >> 32), h = (int) size;
        int sw = (int) (space >> 32), sh = (int) space;
        float hb = layoutDirection == d1.m_2.Rtl ? -horizontalBias : horizontalBias;
        int x = place(w, sw, hb);
        int y = place(h, sh, verticalBias);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).horizontalBias == horizontalBias && ((b_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    /** BiasAlignment.Horizontal. */
    public static final class Horizontal implements e_2, modifier.Alignment, app.modifier.Alignment, ui.Alignment, ui.BoxAlignment, ui.VerticalAlignment {
        /**
         * Unlike Compose, where BiasAlignment.Horizontal is a data class, this stub defines no
         * equals or hashCode, so two instances with the same bias compare unequal.
         */
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, d1.m_2 layoutDirection) {
            return place(size, space, layoutDirection == d1.m_2.Rtl ? -bias : bias);
        }
    }

    /** BiasAlignment.Vertical. */
    public static final class Vertical implements f_2, modifier.Alignment, app.modifier.Alignment, ui.Alignment, ui.BoxAlignment, ui.VerticalAlignment {
        /**
         * As with Horizontal, this stub has no equals, unlike Compose's data class
         * BiasAlignment.Vertical, so equality is by identity only.
         */
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space) {
            return place(size, space, bias);
        }
    }
}
