/* Stand-in for Compose's Saver under the name saveable.ValueSaver (joined to app.saver.Saver by type). */
package saveable;

public interface ValueSaver extends app.saver.Saver {
}
