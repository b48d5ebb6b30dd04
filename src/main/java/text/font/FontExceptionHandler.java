/*
 * Handler created with a key whose v callback ignores every throwable and context it receives.
 */
package text.font;

public final class FontExceptionHandler extends w2.a_2 implements Q2.q_2 {
    public FontExceptionHandler(w2.g_2 key) {
        super(key);
    }

    @Override
    public final void v(Throwable throwable, w2.h_2 context) {
    }
}
