/* Stand-in for Compose UI's IntSize (boxed) under the name unit.IntSizeValue: packed (width high 32, height low 32). */
package unit;

public class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
