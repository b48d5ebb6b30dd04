/* Stand-in for Compose UI's DefaultFontFamily (minified name V0.b_2). */
package V0;

public final class b_2 extends e_2 {
    public static final b_2 a = new b_2();

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
