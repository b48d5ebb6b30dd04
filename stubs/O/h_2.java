/* Stand-in for Compose foundation's TextSubstitutionValue (minified name O.h_2): a the original text,
 * b the substitution (e.g. a translation), c whether the substitution is shown. */
package O;

public final class h_2 {
    public final R0.g_2 a;
    public R0.g_2 b;
    public boolean c;

    public h_2(R0.g_2 original, R0.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
