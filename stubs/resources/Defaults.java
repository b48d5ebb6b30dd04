/* Stand-in for the "nothing found" marker of Compose UI's node traversal (name resources.Defaults, beside
 * inputnodes.NodeQueries): EMPTY. */
package resources;

public final class Defaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Defaults.EMPTY";
        }
    };

    private Defaults() {
    }
}
