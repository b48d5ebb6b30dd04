/* Stand-in for a cancellation exception with a message and a code under the name exceptions.AbortException
   (Compose's MutationInterruptedException derives from it): a java.util.concurrent.CancellationException, which
   is what kotlinx.coroutines treats as cancellation. */
package exceptions;

import java.util.concurrent.CancellationException;

public class AbortException extends CancellationException {
    public final int code;

    public AbortException(String message, int code) {
        super(message);
        this.code = code;
    }
}
