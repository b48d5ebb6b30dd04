/* Stand-in for Compose UI's VelocityTracker1D (readable name app.tracking.TrackerBuffer): a ring of the last 20 samples
 * of one axis (count of the samples held); velocity(max) from the samples of the last 100 ms (linear fit). */
package app.tracking;

public final class TrackerBuffer {
    public static final int SIZE = 20;
    public static final long HORIZON_MS = 100;

    public final TrackerSample[] samples = new TrackerSample[SIZE];
    public int count;
    private int next;

    public void add(long time, float value) {
        samples[next] = new TrackerSample(time, value);
        next = (next + 1) % SIZE;
        if (count < SIZE) count++;
    }

    /** Velocity in units per second, clamped to +-maximum (0 with fewer than two recent samples). */
    public float velocity(float maximum) {
        if (count < 2) return 0f;
        int newest = (next - 1 + SIZE) % SIZE;
        TrackerSample last = samples[newest];
        if (last == null) return 0f;
        double st = 0, sv = 0, stt = 0, stv = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            TrackerSample s = samples[(newest - i + SIZE) % SIZE];
            if (s == null || last.time - s.time > HORIZON_MS) break;
            double t = (s.time - last.time) / 1000.0;
            st += t;
            sv += s.value;
            stt += t * t;
            stv += t * s.value;
            n++;
        }
        if (n < 2) return 0f;
        double denom = n * stt - st * st;
        if (denom == 0) return 0f;
        float v = (float) ((n * stv - st * sv) / denom);
        return Math.max(-maximum, Math.min(maximum, v));
    }
}
