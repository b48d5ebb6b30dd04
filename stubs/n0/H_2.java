/* Stand-in for Compose UI's Outline.Generic (minified name n0.H_2): an outline made of a path. */
package n0;

public final class H_2 extends B_2 {
    public final i_2 a;

    public H_2(i_2 path) {
        this.a = path;
    }
}
