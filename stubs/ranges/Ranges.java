/* Stand-in for Kotlin's coerceIn under the names ranges.Ranges (clamp) and ranges.RangeUtils; the members live
   in util.Closeables. */
package ranges;

public class Ranges extends util.Closeables {
    protected Ranges() {
    }
}
