/* Stand-in for a library composition-local holder R8 placed at b0.b_2: a is the local (a Q.Q0_2) whose default
 * factory (app/ui/DefaultFactory kind 20, which no caller makes) returns b0.a_2.d. Its default here is the same
 * b0.a_2.d. */
package b0;

public final class b_2 {
    private b_2() {
    }

    public static final Q.Q0_2 a = new Q.Q0_2((kotlin.jvm.functions.Function0<Object>) () -> a_2.d);
}
