/* Stand-in for Compose UI's UriHandler (minified name H0.Y_2; here the Android implementation): a openUri. */
package H0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Y_2 {
    public final Context context;

    public Y_2(Context context) {
        this.context = context;
    }

    /** openUri(uri). */
    public void a(String uri) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
