/* Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher under the minified name c.o_2: what
 * rememberLauncherForActivityResult gives; a(input) launches through the holder's registered launcher. */
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class o_2 extends ActivityResultLauncher {

    public final a_2 holder;
    public volatile ActivityResultContract contract;

    public o_2(a_2 holder, ActivityResultContract contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
