/* Stand-in for the UI kit's colour-scheme holder (minified name f3.b_2): a the composition local of the
 * colour scheme (defaults to the light scheme), a() the light scheme. The stand-in's light scheme is a plain
 * palette of its own (white containers, black content, one blue accent); it is not a design value set. */
package f3;

public final class b_2 {
    private b_2() {
    }

    public static final Q.Q0_2 a = new Q.Q0_2((kotlin.jvm.functions.Function0<Object>) b_2::a);

    private static final long WHITE = 0xFFFFFFFFL;
    private static final long BLACK = 0xFF000000L;
    private static final long BLUE = 0xFF3482FFL;
    private static final long GRAY = 0xFF8A8A8AL;

    /** lightColorScheme(): every colour of the scheme, in constructor order, from the plain palette:
     * the first is the accent, then containers and contents alternate, every fifth a secondary gray. */
    public static a_2 a() {
        long[] c = new long[53];
        for (int i = 0; i < c.length; i++) {
            c[i] = i == 0 ? BLUE : i % 5 == 4 ? GRAY : i % 2 == 0 ? WHITE : BLACK;
        }
        long[] v = new long[53];
        for (int i = 0; i < v.length; i++) {
            v[i] = n0.B_2.d(c[i]);
        }
        return new a_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14],
                v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29],
                v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44],
                v[45], v[46], v[47], v[48], v[49], v[50], v[51], v[52]);
    }
}
