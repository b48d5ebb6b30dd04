/* Stand-in for Kotlin's Unit for the names the code spells out as types: s2.Unit, s2.n_2 (value n_2.a),
   base.Unit, basics.Unit, core.Unit. kotlin.Unit is final, so this one singleton implements all of those
   names; callers that only need the value import the served kotlin.Unit instead. */
package s2;

public final class Unit implements n_2, base.Unit, basics.Unit, core.Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
