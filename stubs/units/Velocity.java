/* Stand-in for Compose UI's Velocity (boxed) under the name units.Velocity (packedValue); joined by extending d1.l_2. */
package units;

public class Velocity extends d1.l_2 {
    public final long packedValue;

    public Velocity(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
