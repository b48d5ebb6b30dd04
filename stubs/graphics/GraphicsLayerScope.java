/* Stand-in for Compose UI's GraphicsLayerScope under the name graphics.GraphicsLayerScope; n0.C_2 implements it. */
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setRotationX(float rotationX);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    long getSize();

    float getHeight();
}
