/* Stand-in for Compose UI's Dp (boxed) under the name units.Length (value in dp). */
package units;

public class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Length && Float.compare(((Length) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
