/* Stand-in for Compose foundation's WindowInsetsHolder (minified name w.q0_2): the system insets of the
 * window. a navigation bars (Android form, e() gives the raw values), e navigation bars, g system
 * bars. The plain stand-in has no system bars, so every side is 0 unless something sets them. */
package w;

import java.util.WeakHashMap;

public final class q0_2 {
    /** Holders by view (WindowInsetsHolder.viewMap). */
    public static final WeakHashMap<Object, q0_2> v = new WeakHashMap<>();

    /** Raw per-side insets in pixels (androidx Insets): a left, b top, c right, d bottom; the readable fields
     * left/top/right/bottom hold the same values (set both through set). */
    public static final class Insets {
        public int a;
        public int b;
        public int c;
        public int d;
        public int left;
        public int top;
        public int right;
        public int bottom;

        public void set(int left, int top, int right, int bottom) {
            this.a = this.left = left;
            this.b = this.top = top;
            this.c = this.right = right;
            this.d = this.bottom = bottom;
            composestub.Composition.stateChanged();
        }
    }

    /** AndroidWindowInsets: one inset type whose current values live in {@link #e()}. */
    public static final class Android implements p0_2 {
        public final String name;
        private final Insets insets = new Insets();

        public Android(String name) {
            this.name = name;
        }

        /** The current raw values. */
        public Insets e() {
            return insets;
        }

        /** The current raw values (readable name). */
        public Insets value() {
            return insets;
        }

        @Override
        public int a(d1.c_2 density) {
            return insets.b;
        }

        @Override
        public int b(d1.c_2 density, d1.m_2 layoutDirection) {
            return insets.a;
        }

        @Override
        public int c(d1.c_2 density, d1.m_2 layoutDirection) {
            return insets.c;
        }

        @Override
        public int d(d1.c_2 density) {
            return insets.d;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final Android a = new Android("navigationBars");
    public final Android b = new Android("statusBars");
    public final p0_2 e = a;
    /** The navigation-bar insets under the readable name. */
    public final Android insets = a;
    public final p0_2 g = new Union(a, b);

    /** Union of two insets (largest value per side). */
    static final class Union implements p0_2 {
        final p0_2 x;
        final p0_2 y;

        Union(p0_2 x, p0_2 y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public int a(d1.c_2 density) {
            return Math.max(x.a(density), y.a(density));
        }

        @Override
        public int b(d1.c_2 density, d1.m_2 dir) {
            return Math.max(x.b(density, dir), y.b(density, dir));
        }

        @Override
        public int c(d1.c_2 density, d1.m_2 dir) {
            return Math.max(x.c(density, dir), y.c(density, dir));
        }

        @Override
        public int d(d1.c_2 density) {
            return Math.max(x.d(density), y.d(density));
        }
    }

    /** WindowInsetsHolder.current(): one holder per composition, remembered on first use. */
    static q0_2 current(Q.Composer composer) {
        Object key = composer instanceof androidx.compose.runtime.ComposerImpl
                ? ((androidx.compose.runtime.ComposerImpl) composer).getComposition() : composer;
        synchronized (v) {
            return v.computeIfAbsent(key, k -> new q0_2());
        }
    }
}
