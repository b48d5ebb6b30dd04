/*
 * Immutable value that the Status tab reads for the framework's state, version text and API text.
 * Equality and hashing cover exactly these three fields.
 */
package app.ui3;

/** What the Status tab shows about the Xposed framework: connection state, framework name/version text, API text. */
public final class FrameworkInfo {
    public final ConnectionState state;
    public final String version;
    public final String api;

    public FrameworkInfo(ConnectionState state, String version, String api) {
        this.state = state;
        this.version = version;
        this.api = api;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameworkInfo)) {
            return false;
        }
        FrameworkInfo o = (FrameworkInfo) other;
        // The state is compared with ==, so it must be the same ConnectionState instance. The
        // texts go through Objects.equals, so two null versions or two null APIs count as equal.
        return state == o.state && java.util.Objects.equals(version, o.version) && java.util.Objects.equals(api, o.api);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal infos always give equal
        // hashes.
        return java.util.Objects.hash(state, version, api);
    }

    @Override
    public String toString() {
        return "FrameworkInfo(state=" + state + ", version=" + version + ", api=" + api + ")";
    }
}
