/* Stand-in for Compose UI's platform text toolbar / action-mode holder (minified name H0.v0_2): e the action run on
 * dispose (b()). */
package H0;

public class v0_2 {
    public G2.a_2 e;
}
