/* Stand-in for Compose UI's VelocityTracker (readable name app.tracking.TrackerState): xBuffer / yBuffer per axis,
 * startTime; addSample(timeMillis, packed position). */
package app.tracking;

public final class TrackerState {
    public final TrackerBuffer xBuffer = new TrackerBuffer();
    public final TrackerBuffer yBuffer = new TrackerBuffer();
    public long startTime;

    public void addSample(long timeMillis, long position) {
        if (startTime == 0L) startTime = timeMillis;
        xBuffer.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        yBuffer.add(timeMillis, Float.intBitsToFloat((int) position));
    }

    /** calculateVelocity(maximumVelocity) as a packed Velocity (x float bits high 32, y low 32). */
    public long velocity(long maximumVelocity) {
        float mx = Float.intBitsToFloat((int) (maximumVelocity >> 32)), my = Float.intBitsToFloat((int) maximumVelocity);
        float vx = xBuffer.velocity(mx), vy = yBuffer.velocity(my);
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xffffffffL);
    }
}
