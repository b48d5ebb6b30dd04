/* Stand-in for Compose UI's LoadedFontFamily (minified name V0.o_2): f the typeface holder (A0.B_2, field e the
 * android Typeface). */
package V0;

public final class o_2 extends e_2 {
    public final A0.B_2 f;

    public o_2(A0.B_2 typeface) {
        this.f = typeface;
    }
}
