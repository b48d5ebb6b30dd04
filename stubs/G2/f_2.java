/* Stand-in for kotlin.jvm.functions.Function3 under its minified name G2.f_2 (invoke is g(p1, p2, p3)).
   Extends G2.Function3 (then functions.Function3 and the served Function3). */
package G2;

public interface f_2 extends Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
