/* Stand-in for Compose UI's VelocityTracker DataPointAtTime (readable name app.tracking.TrackerSample): time, value. */
package app.tracking;

public final class TrackerSample {
    public long time;
    public float value;

    public TrackerSample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
