/* Stand-in for Compose UI's SemanticsModifierKt under the name semantics.SemanticsModifierKt: semantics(modifier, block). */
package semantics;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static g0.o_2 semantics(g0.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return O0.o_2.a(modifier, properties);
    }
}
