/* Stand-in for kotlin.jvm.functions.Function1 under its minified name G2.c_2 (invoke is k(p1)).
   Extends G2.Function1 (then functions.Function1 and the served Function1). */
package G2;

public interface c_2 extends Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
