/* Stand-in for AndroidX's ActivityResultContract: how an input becomes the Intent to start, and how the
 * activity result becomes the output handed to the callback. */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
