/* Stand-in for Compose UI's GraphicsLayerScope under the name app.graphics.GraphicsLayerScope; n0.C_2 implements it. */
package app.graphics;

public interface GraphicsLayerScope {
    float getScaleX();

    float getScaleY();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    float getDensity();

    long getSize();
}
