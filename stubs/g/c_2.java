/* Stand-in for AndroidX's ActivityResultContracts.OpenDocument under the minified name g.c_2: input = the
 * accepted MIME types (String[]), output = the Uri of the chosen document (null when cancelled). */
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class c_2 extends ActivityResultContract {

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
