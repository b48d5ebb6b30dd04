/* Stand-in for Compose animation's EnterTransition under its readable name (transitions.Spec3): its
 * transition data; a(other) / plus(other) combine two enter transitions. Nothing is animated. */
package transitions;

public class Spec3 {
    public final Spec5 data;

    public Spec3(Spec5 data) {
        this.data = data;
    }

    public Spec3 a(Spec3 other) {
        return new Spec3(data.plus(other.data));
    }

    public Spec3 plus(Spec3 other) {
        return a(other);
    }

    @Override
    public String toString() {
        return "EnterTransition(" + data + ")";
    }
}
