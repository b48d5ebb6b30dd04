package ui.render;

/**
 * Node of a scrolling container that reads the overscroll factory in scope: when the local changes
 * (TaskCallable kind 26) it keeps the factory and a renderer made by it, or null for both.
 */
public class RenderHostNode extends g0.n_2 implements G0.h_2 {
    public RendererFactory factory;
    public Object renderer;
}
