/* Stand-in for kotlin.NoWhenBranchMatchedException under the name exceptions.NoWhenBranchException: extends the served class. */
package exceptions;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
