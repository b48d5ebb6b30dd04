/*
 * Builds the single shared FontExceptionHandler, keyed by Q2.p_2.d, once when the class loads.
 */
package text.font;

public final class FontExceptionHandlerHolder {
    public static final FontExceptionHandler handler;

    static {
        Q2.p_2 key = Q2.p_2.d;
        FontExceptionHandler fontExceptionHandler = new FontExceptionHandler(key);
        handler = fontExceptionHandler;
    }
}
