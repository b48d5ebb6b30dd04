/*
 * Value type holding a FrameworkState with version and api strings, and defining equals, hashCode
 * and toString over all three fields. equals compares state with != and the strings with H2.j_2.a.
 * hashCode calls state.hashCode() directly, so it needs a non-null state, which the constructor
 * does not check.
 */
package app.ui3;

final class FrameworkInfo {
    public final FrameworkState state;
    public final String version;
    public final String api;

    public FrameworkInfo(FrameworkState state, String version, String api) {
        H2.j_2.e("version", version);
        H2.j_2.e("api", api);
        this.state = state;
        this.version = version;
        this.api = api;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameworkInfo)) {
            return false;
        }
        FrameworkInfo other = (FrameworkInfo) o;
        if (this.state != other.state) {
            return false;
        }
        if (!H2.j_2.a(this.version, other.version)) {
            return false;
        }
        return H2.j_2.a(this.api, other.api);
    }

    @Override
    public final int hashCode() {
        int partial = C1.b_2.d(this.state.hashCode() * 31, 31, this.version);
        return this.api.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "FrameworkInfo(state=" + this.state + ", version=" + this.version + ", api=" + this.api + ")";
    }
}
