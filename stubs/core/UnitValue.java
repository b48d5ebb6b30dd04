/* Stand-in for kotlin.Unit under the name core.UnitValue (app.lang.UnitValue by import): holds the served
   kotlin.Unit.INSTANCE. */
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
