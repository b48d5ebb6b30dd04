/* Stand-in for Compose's RememberObserverHolder (minified name Q.B0_2): a slot value that wraps a remembered
 * object; a() is the wrapped object. */
package Q;

public interface B0_2 {
    Object a();
}
