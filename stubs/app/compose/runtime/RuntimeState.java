/* Stand-in for the composition's remember-event dispatcher under the name app.compose.runtime.RuntimeState:
 * collects the value holders it observes and the controllers dispatched to it. */
package app.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public class RuntimeState {
    public final List<composition.ValueHolder> observers = new ArrayList<>();
    public final List<composition.Controller> controllers = new ArrayList<>();

    public void dispatch(composition.Controller controller) {
        controllers.add(controller);
    }
}
