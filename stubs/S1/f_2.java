/* Stand-in for the backdrop library's shader helpers (minified name S1.f_2): c(shader) a render effect made from a
 * shader (API 33+; null when the platform cannot make one). */
package S1;

public final class f_2 {
    private f_2() {
    }

    public static Object c(android.graphics.Shader shader) {
        try {
            return android.graphics.RenderEffect.createShaderEffect(shader);
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }
}
