/* Stand-in for Compose's Recomposer (minified name Q.z0_2) as hub lambdas touch it: c the state lock, e the
 * close cause, u the state flow (T2.S_2 of Q.t0_2). The stand-in composes without a Recomposer (see
 * composestub.Composition), so nothing else uses these fields. */
package Q;

public class z0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final T2.S_2 u = new T2.S_2(null);
}
