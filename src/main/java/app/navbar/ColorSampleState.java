/*
 * Mutable record for sampling one target's colour. The target is held only through a
 * WeakReference. The initial colour, contrast and light-navigation values are fixed at
 * construction, and the working fields start at false, zero or null.
 */
package app.navbar;

import java.lang.ref.WeakReference;

public final class ColorSampleState {
    public final Boolean initialLightNav;
    public Integer pixelColor;
    public Integer lastResult;
    public final Boolean initialContrast;
    public final WeakReference targetRef;
    public final Integer initialColor;
    public boolean pending = false;
    public int retries = 0;
    public int counter = 0;
    public long timestamp = 0;
    public Integer previousColor = null;
    public Integer previousResult = null;

    public ColorSampleState(WeakReference weakReference, Integer num, Boolean bool, Boolean bool2) {
        this.targetRef = weakReference;
        this.initialColor = num;
        this.initialContrast = bool;
        this.initialLightNav = bool2;
    }
}
