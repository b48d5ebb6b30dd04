/* Stand-in for Kotlin's ArraysKt under the name util.ArrayUtils (spelled out in code lines); the members live in
   collections.ArrayUtils. */
package util;

public class ArrayUtils extends collections.ArrayUtils {
    protected ArrayUtils() {
    }
}
