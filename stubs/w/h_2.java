/* Stand-in for Compose foundation's Arrangement object (minified name w.h_2): a Start, b End, c Top,
 * d Center, e SpaceBetween, f SpaceEvenly. Nothing is measured; each arrangement keeps its kind and
 * spacing so a run can read how children are laid out. */
package w;

public final class h_2 {
    private h_2() {
    }

    /** Arrangement.Vertical. */
    public interface Vertical {
        default float spacing() {
            return 0f;
        }
    }

    /** One of the fixed arrangements; usable for rows and columns alike. */
    public static final class Fixed implements b_2, Vertical {
        public final String name;

        public Fixed(String name) {
            this.name = name;
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Fixed a = new Fixed("Start");
    public static final Fixed b = new Fixed("End");
    public static final Fixed c = new Fixed("Top");
    public static final Fixed d = new Fixed("Center");
    public static final Fixed e = new Fixed("SpaceBetween");
    public static final Fixed f = new Fixed("SpaceEvenly");
}
