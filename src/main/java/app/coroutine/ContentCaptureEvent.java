/*
 * Immutable value holder for one event, carrying an id, a timestamp, an EventType and an
 * ObjectCache. equals, hashCode and toString all cover the same four fields, so two events built
 * from equal values behave as equal map keys or set members.
 */
package app.coroutine;

import cache.ObjectCache;

import common.MapFactory;

import H2.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final ObjectCache structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, ObjectCache structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) other;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // type is compared by reference with != rather than through equals.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        return Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in timestamp through MapFactory.combineLong.
        // type and structureCompat are then mixed in with another factor of 31, and a null
        // structureCompat adds 0.
        int iMapFactoryCombineInt = MapFactory.combineLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        return ((iMapFactoryCombineInt + type.hashCode()) * 31) + (structureCompat == null ? 0 : structureCompat.hashCode());}

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentCaptureEvent(id=");
        sb.append(id);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", type=");
        sb.append(type);
        sb.append(", structureCompat=");
        sb.append(structureCompat);
        sb.append(")");
        return sb.toString();
    }
}
