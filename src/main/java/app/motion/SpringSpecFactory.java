/*
 * Builds SpringConfig values from a damping ratio and stiffness, and holds a shared SpecCache
 * created with 10.
 */
package app.motion;

import app.animation.SpringConfig;
import app.cache.SpecCache;

public abstract class SpringSpecFactory {

    public static final SpecCache cache = new SpecCache(10);

    // 第二个值取 (2π / stiffness)²
    public static SpringConfig createSpec(float dampingRatio, float stiffness) {
        // Example: stiffness 2π gives 1.0; a stiffness of 0 makes the division, and so the value,
        // infinite.
        double angular = 6.283185307179586 / stiffness;
        return new SpringConfig(dampingRatio, (float) (angular * angular), null);
    }
}
