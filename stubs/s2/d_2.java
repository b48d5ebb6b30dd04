/* Stand-in for kotlin.Lazy (minified s2.d_2); joined to the served kotlin.Lazy through core.LazyValue. */
package s2;

public interface d_2 extends core.LazyValue {
}
