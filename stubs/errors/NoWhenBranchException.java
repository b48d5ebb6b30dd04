/* Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranchException: extends the served class. */
package errors;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
