/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name w2.f_2. */
package w2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
