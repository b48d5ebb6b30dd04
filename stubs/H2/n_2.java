/* Stand-in for Kotlin's PropertyReference1Impl (minified H2.n_2): a named property getter over a receiver. */
package H2;

public abstract class n_2 {
    public final String name;
    public final String signature;

    public n_2(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    public abstract Object get(Object receiver);

    @Override
    public String toString() {
        return "property " + name;
    }
}
