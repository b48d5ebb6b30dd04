/* Stand-in for Compose's SaveableHolder of rememberSaveable under the name saveable.SaveableEntry: the saver
 * and the current value (it is also the SaverScope its saver gets). */
package saveable;

public class SaveableEntry implements app.saver.SaverScope {
    public ValueSaver saver;
    public Object value;

    public SaveableEntry(ValueSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
