/* Stand-in for Compose UI's FontWeight (minified name V0.l_2): d the weight; e W600, f Normal, g Medium, h SemiBold,
 * i Bold. Joined to the readable font.Weights by extending it. (The project's own text.font.FontWeight is a separate,
 * final class.) */
package V0;

public final class l_2 extends font.Weights implements Comparable<l_2> {
    public static final l_2 e = new l_2(600);
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int d;

    public l_2(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.d = weight;
    }

    @Override
    public int compareTo(l_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
