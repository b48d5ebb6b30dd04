/* Stand-in for a Compose UI lambda class (minified name E0.n_2) the project keeps as badge/anchor alignment
 * constants: id and captured value. */
package E0;

public final class n_2 {
    public final int id;
    public final Object value;

    public n_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
