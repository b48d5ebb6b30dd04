/* Stand-in for kotlin.Lazy under the readable name core.LazyValue (also app.lang.LazyValue by import);
   extends the served kotlin.Lazy. The implementation is s2.k_2. */
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
