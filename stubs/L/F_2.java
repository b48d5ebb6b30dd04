/* Stand-in for Compose foundation's code-point transformation (minified name L.F_2; the single-line one maps
 * line breaks). b(selection, changes, context) maps a packed TextRange (start high, end low 32 bits) through
 * the recorded changes. */
package L;

public class F_2 {
    public F_2() {
    }

    static int map(int offset, G0.u_2 changes) {
        int o = offset;
        for (int[] c : changes.changes) {
            int start = c[0], end = c[1], len = c[2];
            if (o >= end) {
                o += len - (end - start);
            } else if (o > start) {
                o = start + Math.min(o - start, len);
            }
        }
        return o;
    }

    public static long b(long selection, G0.u_2 changes, E_2 context) {
        int start = map((int) (selection >> 32), changes);
        int end = map((int) selection, changes);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
