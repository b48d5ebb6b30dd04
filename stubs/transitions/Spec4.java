/* Stand-in for Compose animation's ExitTransition under its readable name (transitions.Spec4): its
 * transition data; a(other) / plus(other) combine two exit transitions. Nothing is animated. */
package transitions;

public class Spec4 {
    public final Spec5 data;

    public Spec4(Spec5 data) {
        this.data = data;
    }

    public Spec4 a(Spec4 other) {
        return new Spec4(data.plus(other.data));
    }

    public Spec4 plus(Spec4 other) {
        return a(other);
    }

    @Override
    public String toString() {
        return "ExitTransition(" + data + ")";
    }
}
