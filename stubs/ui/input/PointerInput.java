/* Stand-in for Compose UI's pointerInput modifier under the name ui.input.PointerInput: pointerInput(modifier, block)
 * keeps the block in an element (no pointer events arrive in the plain stand-in). */
package ui.input;

public final class PointerInput {
    private PointerInput() {
    }

    public static g0.o_2 pointerInput(g0.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ((g0.o_2) modifier).z(new E0.y_2.BlockElement("pointerInput", block));
    }
}
