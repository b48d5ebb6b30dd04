/* Stand-in for Compose UI's AlignmentLine (minified name E0.l_2): merger picks the value when several children report it. */
package E0;

public class l_2 {
    public final boolean horizontal;

    public l_2(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
