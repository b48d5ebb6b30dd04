/* Stand-in for Compose UI's ContentScale (minified name E0.h_2): computeScaleFactor(srcSize, dstSize) as packed
 * ScaleFactor (x float bits high, y low). */
package E0;

public interface h_2 {
    long a(long srcSize, long dstSize);
}
