/* Stand-in for Compose UI's GraphicsLayer (minified name q0.b_2): a recorded layer (nothing is drawn). */
package q0;

public class b_2 {
    public boolean released;
}
