/* Stand-in for AndroidX's ActivityResultContracts.CreateDocument under the minified name g.b_2: input = the
 * suggested file name, output = the Uri of the created document (null when cancelled). */
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class b_2 extends ActivityResultContract {

    public final String a;

    public b_2(String mimeType) {
        this.a = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(a)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
