/* Stand-in for Kotlin's coerceIn under the name ranges.RangeUtils (spelled out in code lines); the members live
   in util.Closeables. */
package ranges;

public class RangeUtils extends util.Closeables {
    protected RangeUtils() {
    }
}
