/* Stand-in for Compose animation's TwoWayConverter (minified name n.f0_2): converts a value to a float array
 * (the animation vector) and back. */
package n;

import java.util.function.Function;

public class f0_2 {
    public final Function<Object, float[]> a;
    public final Function<float[], Object> b;

    public f0_2(Function<Object, float[]> toVector, Function<float[], Object> fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
