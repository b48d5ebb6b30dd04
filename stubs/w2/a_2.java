/* Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name w2.a_2: extends the
   served class (its key is the served key the minified one stands for). */
package w2;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements f_2 {
    public a_2(g_2 key) {
        super(g_2.unwrap(key));
    }
}
