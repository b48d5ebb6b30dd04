/* Stand-in for Kotlin's Unit under the name core.Unit, spelled out in code lines (also as a type).
   Its value is the one s2.Unit singleton. */
package core;

public interface Unit {
    Unit INSTANCE = s2.Unit.INSTANCE;
}
