/* Stand-in for kotlin.NoWhenBranchMatchedException under the name J1.NoWhenBranchMatchedException: extends the served class. */
package J1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
