/* Stand-in for Compose UI's AndroidImageBitmap (minified name n0.f_2): a the android Bitmap. */
package n0;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
