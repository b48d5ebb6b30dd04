/* Stand-in for Compose UI's GraphicsLayerScope (minified name n0.C_2): the layer properties a graphicsLayer block
 * sets (h alpha, t scaleX, j scaleY, p translationY, F transformOrigin, w clip, f0 compositingStrategy, a size).
 * Nothing is drawn; the values are kept. The readable graphics.GraphicsLayerScope and ui.draw.GraphicsLayerScope are
 * joined here. */
package n0;

public class C_2 implements d1.c_2, graphics.GraphicsLayerScope, ui.draw.GraphicsLayerScope,
        app.graphics.GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationX;
    public long transformOrigin = T_2.CENTER;
    public boolean clip;
    /** The layer's clip/outline shape (RectangleShape by default). */
    public P_2 shape = B_2.b;
    public int compositingStrategy;
    public long size = m0.e_2.c;
    public float density = 1f;

    @Override
    public float m() {
        return density;
    }

    /** size. */
    public long a() {
        return size;
    }

    public void h(float alpha) {
        this.alpha = alpha;
    }

    public void t(float scaleX) {
        this.scaleX = scaleX;
    }

    public void j(float scaleY) {
        this.scaleY = scaleY;
    }

    public void p(float translationY) {
        this.translationY = translationY;
    }

    public void F(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** shape = value. */
    public void C(P_2 shape) {
        this.shape = shape;
    }

    public void w(boolean clip) {
        this.clip = clip;
    }

    public void f0(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public void setAlpha(float v) {
        h(v);
    }

    @Override
    public void setScaleX(float v) {
        t(v);
    }

    @Override
    public void setScaleY(float v) {
        j(v);
    }

    @Override
    public void setRotationX(float v) {
        rotationX = v;
    }

    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    @Override
    public void setTranslationY(float v) {
        p(v);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getPackedSize() {
        return size;
    }

    @Override
    public float getHeight() {
        return m0.e_2.b(size);
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
