/* Stand-in for Compose UI's GraphicsLayerScope under the name ui.draw.GraphicsLayerScope; n0.C_2 implements it. */
package ui.draw;

public interface GraphicsLayerScope {
    long getPackedSize();

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);
}
