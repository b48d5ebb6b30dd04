/* Stand-in for Compose foundation's Modifier.indication(indication, interactionSource) (decompiled under the
 * name ui.render.Indications): an element keeping both (nothing is drawn). */
package ui.render;

public final class Indications {
    private Indications() {
    }

    public static g0.o_2 indication(Object indication, Object interactionSource) {
        return new p.ModifierData("indication", indication, interactionSource);
    }
}
