/* Stand-in for the launcher AndroidX's ActivityResultRegistry.register returns, under the minified name f.i_2:
 * a = the registry, b = the key it is registered under, c = its contract. unregister is a.d(b). */
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class i_2 extends ActivityResultLauncher {

    public final ActivityResultRegistry a;
    public final String b;
    public final ActivityResultContract c;

    public i_2(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    @Override
    public void launch(Object input) {
        a.launch(b, c, input);
    }

    @Override
    public void unregister() {
        a.d(b);
    }
}
