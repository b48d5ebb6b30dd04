package ui.render;

/**
 * Makes the renderer of a scrolling container's overscroll (what its edges show when pulled past
 * the end); see {@link RenderLocals#LOCAL_RENDERER} and TaskCallable kind 26.
 */
public interface RendererFactory {
    /** A new overscroll renderer for one container. */
    Object create();
}
