package app.ui3;

/**
 * The layer of the dock's tab indicator (AdaptiveLayout, kind 1): moves it along the bar to the controller's position
 * (a fractional tab index) times the tab width, plus the bar's current drag offset.
 */
public final class TabIndicatorLayer implements kotlin.jvm.functions.Function1 {
    public final Controller controller;
    public final float tabWidth;
    public final Q.P0_2 dragOffset;
    public final int kind;

    public TabIndicatorLayer(Controller controller, float tabWidth, Q.P0_2 dragOffset, int kind) {
        this.controller = controller;
        this.tabWidth = tabWidth;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        graphics.GraphicsLayerScope layer = (graphics.GraphicsLayerScope) receiver;
        layer.setTranslationX(this.controller.getSize() * this.tabWidth + ((Number) this.dragOffset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
