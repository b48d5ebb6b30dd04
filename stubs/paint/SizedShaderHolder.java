/* Stand-in for Compose UI's ShaderBrush-with-size holder under the name paint.SizedShaderHolder: brush and the state of
 * the size it is drawn at (sizeState.getValue() a boxed Size). */
package paint;

public class SizedShaderHolder {
    /** A readable size state (getValue / setValue). */
    public static final class SizeState {
        private Object value = new m0.e_2(m0.e_2.c);

        public Object getValue() {
            return value;
        }

        public void setValue(Object v) {
            value = v;
        }
    }

    public final graphics.Brush brush;
    public final SizeState sizeState = new SizeState();

    public SizedShaderHolder(graphics.Brush brush) {
        this.brush = brush;
    }
}
