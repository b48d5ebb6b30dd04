/* Stand-in for Compose animation's TransitionData under its readable name (transitions.Spec5): the fade,
 * slide, size change and scale parts of an enter or exit transition (null = none). */
package transitions;

public final class Spec5 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Spec6 scale;
    public final Object effects;

    /** TransitionData(fade, slide, changeSize, scale, effects, default mask). */
    public Spec5(Object fade, Object slide, Object changeSize, Spec6 scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** This data with every part missing here taken from {@code other}. */
    Spec5 plus(Spec5 other) {
        return new Spec5(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        if (fade != null) b.append("fade ");
        if (slide != null) b.append("slide ");
        if (changeSize != null) b.append("changeSize ");
        if (scale != null) b.append("scale ");
        return b.toString().trim();
    }
}
