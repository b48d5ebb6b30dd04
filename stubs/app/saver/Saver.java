/* Stand-in for Compose's Saver (saveable) under the name app.saver.Saver: save(scope, value) turns a value into
 * something a saved-state bundle can hold. saveable.ValueSaver extends it. */
package app.saver;

public interface Saver {
    Object save(SaverScope scope, Object value);
}
