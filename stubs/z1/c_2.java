/* Stand-in for the scope of a lifecycle-runtime-compose lifecycle effect (minified name z1.c_2; the receiver of the
 * effect lambda, e.g. LifecycleResumePauseEffectScope): a plain marker object, remembered per (keys, owner). */
package z1;

public class c_2 {
    public c_2() {
    }
}
