/* Stand-in for Kotlin's Result companion helpers under s2.Result; a = exceptionOrNull (see s2.i_2). */
package s2;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return i_2.a(result);
    }
}
