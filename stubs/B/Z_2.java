/* Stand-in for Compose foundation's KeyboardOptions under the minified name B.Z_2, joined to K.f_2 (keyboard
 * options) by extending it. The project makes it through R8's defaults constructor: `new B.Z_2(123)` keeps every
 * default but the keyboard type (bit 2 clear), which R8 baked into the constructor. The stand-in has no keyboard,
 * so it only keeps the mask. */
package B;

public class Z_2 extends K.f_2 {
    public final int defaultsMask;

    public Z_2(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
