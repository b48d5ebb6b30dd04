/* Stand-in for the LaunchedEffect block of Compose foundation's collectIsHoveredAsState under the readable name
 * interaction.HoverCollector: (isHovered state, interaction source, continuation). It would collect the source's
 * hover enter/exit interactions into isHovered; the stand-in has no pointer hover (no hover interaction is ever
 * emitted), so isHovered keeps its value and the block ends at once. */
package interaction;

public final class HoverCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Q.Z_2 isHovered;
    public final u.k_2 interactionSource;

    public HoverCollector(Q.Z_2 isHovered, u.k_2 interactionSource, Object continuation) {
        this.isHovered = isHovered;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
