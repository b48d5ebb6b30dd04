/* Stand-in for Kotlin's Result machinery (createFailure / throwOnFailure / exceptionOrNull) under the name the
   code uses most, util.ResultCatcher. The failure box is s2.h_2 (which also carries the readable failure
   names core.Failure, app.lang.FailedResult, result.FailureResult); a served kotlin.Result.Failure (from a real
   coroutine resume) is accepted too. The other ResultCatcher names import this class; q1.a0_2, s2.i_2,
   outcome.ResultKt delegate here. */
package util;

public class ResultCatcher {
    protected ResultCatcher() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new s2.h_2(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object fail(Throwable exception) {
        return createFailure(exception);
    }

    public static Object captureFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return createFailure(exception);
    }

    public static Object resultOf(Throwable exception) {
        return createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return createFailure(exception);
    }

    /** createFailure (minified name) */
    public static Object e(Throwable exception) {
        return createFailure(exception);
    }

    /** exceptionOrNull: the failure's exception, or null for a success value */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof s2.h_2) {
            return ((s2.h_2) result).d;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** throwOnFailure: rethrows a failure's exception, lets a success value pass */
    public static void throwOnFailure(Object result) {
        Throwable t = exceptionOrNull(result);
        if (t != null) {
            sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
