/* Stand-in for kotlin.NoWhenBranchMatchedException under the name J1.c_2: extends the served class. */
package J1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
