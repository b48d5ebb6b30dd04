/* Stand-in for the holder that connects Compose's saveable state to the saved-state registry, under the name
 * saveable.SaveableHolder: the registry's state saver (null when none). */
package saveable;

public class SaveableHolder {
    public savedstate.StateSaver stateSaver;

    public SaveableHolder(savedstate.StateSaver stateSaver) {
        this.stateSaver = stateSaver;
    }
}
