/*
 * Value type for a font weight expected in 1 to 1000; equality and hash use only the number,
 * compareTo passes both numbers to H2.j_2.g, and the static block builds the named constants.
 */
package text.font;

import q1.T_2;

public class FontWeight implements Comparable {
    public final int weight;
    public static final FontWeight semiBoldAlias;
    public static final FontWeight bold;
    public static final FontWeight semiBold;
    public static final FontWeight normal;
    public static final FontWeight medium;

    public FontWeight(int weight) {
        this.weight = weight;
        // weight < 1001 means 1000 is accepted, while 0 or 1001 send a message to X0.a_2.a; the
        // field is assigned before this check runs.
        if (!(1 <= weight && weight < 1001)) {
            X0.a_2.a("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return H2.j_2.g(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return Integer.hashCode(this.weight);
    }

    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    static {
        semiBold = new FontWeight(600);
        normal = new FontWeight(400);
        // semiBoldAlias is the very same instance as semiBold, so == between them is true.
        semiBoldAlias = semiBold;
        medium = new FontWeight(500);
        bold = new FontWeight(700);
        // The nine weights 100 to 900 go in ascending order to T_2.B, and the result is not kept.
        T_2.B(new FontWeight[]{new FontWeight(100), new FontWeight(200), new FontWeight(300), normal, medium, semiBoldAlias, bold, new FontWeight(800), new FontWeight(900)});
    }
}
