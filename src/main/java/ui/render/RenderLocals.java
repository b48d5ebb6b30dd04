package ui.render;

/** Composition locals of scrolling containers. */
public final class RenderLocals {
    /**
     * The overscroll renderer factory in scope (a {@link RendererFactory}); none by default, so a
     * container outside any provider shows no overscroll effect.
     */
    public static final compose.LocalKey LOCAL_RENDERER =
            new compose.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null);

    private RenderLocals() {
    }
}
