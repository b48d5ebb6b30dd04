/* Stand-in for Compose UI's ImageBitmap under the name graphics.Image (the android Bitmap it wraps). */
package graphics;

public class Image extends ImageBitmap {
    public Image(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
