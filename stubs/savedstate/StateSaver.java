/* Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider (readable name savedstate.StateSaver): writes
 * its state into the bundle it is given when the owner saves. */
package savedstate;

import android.os.Bundle;

public interface StateSaver {
    void saveState(Bundle bundle);
}
