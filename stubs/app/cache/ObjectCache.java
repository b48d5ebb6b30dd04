/* Stand-in for the holder R8 merged into A0.B_2, under the name app.cache.ObjectCache (A0.B_2 extends it): value the
 * held object; lookup(maximumVelocity) the velocity when the held object is a velocity tracker (0 otherwise). */
package app.cache;

public class ObjectCache {
    public Object value;

    public long lookup(long maximumVelocity) {
        return value instanceof app.tracking.TrackerState ? ((app.tracking.TrackerState) value).velocity(maximumVelocity) : 0L;
    }
}
