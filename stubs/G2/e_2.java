/* Stand-in for kotlin.jvm.functions.Function2 under its minified name G2.e_2 (invoke is i(p1, p2)).
   Extends G2.Function2 (then functions.Function2 and the served Function2). */
package G2;

public interface e_2 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
