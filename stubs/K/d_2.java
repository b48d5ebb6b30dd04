/* Stand-in for Compose foundation's TextFieldLineLimits (minified name K.d_2): e the default (multi-line,
 * one to unlimited lines). */
package K;

public class d_2 {
    public static final d_2 e = new d_2(1, Integer.MAX_VALUE);

    public final int minLines;
    public final int maxLines;

    public d_2(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
