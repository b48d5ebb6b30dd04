/* Stand-in for Compose foundation's NoIndication object (minified name ui.render.F0_2): the Indication that shows
 * nothing; a is the singleton (the key its remembered instance, a p.r0_2, is kept under). */
package ui.render;

public final class F0_2 implements Indication {
    public static final F0_2 a = new F0_2();

    private F0_2() {
    }
}
