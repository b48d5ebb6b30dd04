/* Stand-in for the backdrop library's tilt-effect state (readable name app.effects.TiltEffectState), as
 * app.effects.TiltEffectNode binds and clears it: the node's value consumer (FloatConsumer), the providers bound to
 * the node (local, press state, remeasure: EffectStateProvider), the tilt (setTiltX / setTiltY), the pending
 * offsets and the minimum touch size in pixels. */
package app.effects;

public class TiltEffectState {
    public FloatConsumer consumer;
    public EffectStateProvider localProvider;
    public EffectStateProvider pressStateProvider;
    public EffectStateProvider remeasure;
    public float tiltX;
    public float tiltY;
    public float pendingX;
    public float pendingY;
    public float minTouchWidth;
    public float minTouchHeight;

    public void setTiltX(float tiltX) {
        this.tiltX = tiltX;
    }

    public void setTiltY(float tiltY) {
        this.tiltY = tiltY;
    }
}
