/* Stand-in for kotlin.NoWhenBranchMatchedException under the name app.util.NoWhenBranchException: extends the served class. */
package app.util;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
