/*
 * Immutable record of a group name and its rows, stamped with its creation time in milliseconds.
 */
package app.export2;

import jvm.Intrinsics;

import java.util.List;

public final class Snapshot {
    public final String groupName;
    public final long timestamp;
    public final Object rows;

    public Snapshot(String groupName, List rows) {
        // The timestamp comes from construction, so two snapshots of the same group and rows made
        // in different milliseconds are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        this.groupName = groupName;
        this.rows = rows;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) obj;
                if (Intrinsics.areEqual(this.groupName, snapshot.groupName) && Intrinsics.areEqual(this.rows, snapshot.rows) && this.timestamp == snapshot.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupName may be null here, but rows must not be, since its hashCode is called directly.
        String str = this.groupName;
        return Long.hashCode(this.timestamp) + ((this.rows.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(groupName=" + this.groupName + ", rows=" + this.rows + ", timestamp=" + this.timestamp + ")";
    }
}
