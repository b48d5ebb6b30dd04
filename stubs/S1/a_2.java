/* Stand-in for the backdrop library's highlight style (minified name S1.a_2): e the default highlight. */
package S1;

public class a_2 {
    public static final a_2 e = new a_2();
}
