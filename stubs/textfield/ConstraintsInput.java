/* Stand-in for Compose foundation's text-field layout cache constraints input under the readable name
 * textfield.ConstraintsInput: density, layout direction and the packed constraints. */
package textfield;

public final class ConstraintsInput {
    public final Object density;
    public final Object layoutDirection;
    public final long constraints;

    public ConstraintsInput(Object density, Object layoutDirection, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }
}
