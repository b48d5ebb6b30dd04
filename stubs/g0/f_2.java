/* Stand-in for Compose UI's Alignment.Vertical (minified name g0.f_2). */
package g0;

public interface f_2 {
    /** Alignment.Vertical.align: y offset of a child of height {@code size} in {@code space}. */
    int a(int size, int space);
}
