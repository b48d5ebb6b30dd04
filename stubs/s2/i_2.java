/* Stand-in for Kotlin's Result.exceptionOrNull (minified s2.i_2.a). */
package s2;

public final class i_2 {
    private i_2() {
    }

    /** exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return util.ResultCatcher.exceptionOrNull(result);
    }
}
