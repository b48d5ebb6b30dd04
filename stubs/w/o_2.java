/* Stand-in for the BadgedBox scope of the material layer (minified name w.o_2): a BoxScope. */
package w;

public class o_2 extends p_2 implements layout.BadgedBoxScope {
    public static final o_2 INSTANCE = new o_2();

    protected o_2() {
    }
}
