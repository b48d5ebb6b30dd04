/* Stand-in for kotlin.jvm.functions.Function0 under its minified name G2.a_2 (invoke is b()).
   Extends G2.Function0 (then functions.Function0 and the served Function0), so it goes wherever a () -> R goes.
   Also a functions.Action0 (the name ToggleLambda spells its click lambdas with). */
package G2;

public interface a_2 extends Function0, functions.Action0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
