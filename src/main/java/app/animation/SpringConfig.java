package app.animation;

/**
 * A spring animation spec (damping ratio, stiffness, visibility threshold) under the name
 * app/motion/SpringSpecFactory uses: the stand-in SpringSpec itself (n.I_2), joined by extending it.
 */
public class SpringConfig extends n.I_2 {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
