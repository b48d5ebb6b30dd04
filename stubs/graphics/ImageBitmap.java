/* Stand-in for Compose UI's ImageBitmap under the name graphics.ImageBitmap (the android Bitmap it wraps). */
package graphics;

public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
