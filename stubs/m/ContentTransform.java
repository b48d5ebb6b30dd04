/* Part of the animation stand-in (Compose's ContentTransform, which the minified code never names): the enter
 * and exit transitions AnimatedContent uses for a change of target. */
package m;

public final class ContentTransform {
    public final transitions.Spec3 targetContentEnter;
    public final transitions.Spec4 initialContentExit;

    public ContentTransform(transitions.Spec3 enter, transitions.Spec4 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
