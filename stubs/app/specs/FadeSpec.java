/* Stand-in for the backdrop library's Shadow under the name app.specs.FadeSpec (app/ui3/ValueProvider): the same class
 * as T1.f_2, (radius, alpha, default mask) form. */
package app.specs;

public class FadeSpec extends T1.f_2 {
    public FadeSpec(float radius, float alpha, int mask) {
        super(radius, alpha, mask);
    }
}
