/* Stand-in for kotlin.Pair under its minified name s2.f_2 (fields d = first, e = second); joined to the
   project's pair class tuples.KeyValue, which it extends. */
package s2;

public class f_2 extends tuples.KeyValue<Object, Object> {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
