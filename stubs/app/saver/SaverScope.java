/* Stand-in for Compose's SaverScope under the name app.saver.SaverScope: what a Saver's save runs in
 * (saveable.SaveableEntry is one). */
package app.saver;

public interface SaverScope {
}
