/* Stand-in for the UI kit's text styles (minified name f3.e_2): each style held in a snapshot state so a
 * change recomposes its readers. The project reads only m (the style of titles in headers), also under the readable name
 * theme.AppTypography.titleStyle (the same state). */
package f3;

public class e_2 extends theme.AppTypography {
    public final Q.i0_2 m;

    public e_2(R0.O_2 title) {
        this.m = Q.o_2.s(title);
        this.titleStyle = m;
    }
}
