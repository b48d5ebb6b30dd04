/* Stand-in for kotlin.Pair under the name core.KeyValue, spelled out in code lines; joined to tuples.KeyValue. */
package core;

public class KeyValue<A, B> extends tuples.KeyValue<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
