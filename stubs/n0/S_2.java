/* Stand-in for Compose UI's SolidColor (minified name n0.S_2): a brush of one colour, field a. */
package n0;

public final class S_2 extends SolidColor {
    public final long a;

    public S_2(long value) {
        super(value);
        this.a = value;
    }
}
