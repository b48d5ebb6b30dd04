/* Stand-in for a backdrop effects block under the name drawing.BackdropEffect (enabled, style): applied to an effect
 * scope it records its style (nothing is drawn). */
package drawing;

public final class BackdropEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean enabled;
    public final Object style;

    public BackdropEffect(boolean enabled, Object style) {
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        if (enabled && scope instanceof P1.f_2) ((P1.f_2) scope).effects.add(String.valueOf(style));
        return kotlin.Unit.INSTANCE;
    }
}
