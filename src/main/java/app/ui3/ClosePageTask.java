/*
 * Captures page fields and, when run, turns them into a PageRecord that becomes the store's state,
 * after clearing the store's callback and setting busy to false. With a null store nothing is
 * built or changed, and both paths return s2.n_2.a.
 */
package app.ui3;

import app.export.Rule;
import app.export.RuleSet;
import app.ui2.StringValueBox;
import java.util.List;
import java.util.Map;

public final class ClosePageTask implements G2.a_2 {
    public final ActionDispatcher store;
    public final String pageId;
    public final String title;
    public final String url;
    public final Rule config;
    public final String path;
    public final String prefix;
    public final String name;
    public final boolean pinned;
    public final RuleSet settings;
    public final String caption;
    public final Object data;
    public final String[] headers;
    public final List items;
    public final List extras;
    public final String note;

    /**
     * data arrives as a Map but is kept as Object, and b casts it back to Map when it builds the
     * DispatchCallback.
     */
    public ClosePageTask(ActionDispatcher store, String pageId, String title, String url, Rule config, String path, String prefix, String name, boolean pinned, RuleSet settings, String caption, Map data, String[] headers, List items, List extras, String note) {
        this.store = store;
        this.pageId = pageId;
        this.title = title;
        this.url = url;
        this.config = config;
        this.path = path;
        this.prefix = prefix;
        this.name = name;
        this.pinned = pinned;
        this.settings = settings;
        this.caption = caption;
        this.data = data;
        this.headers = headers;
        this.items = items;
        this.extras = extras;
        this.note = note;
    }

    @Override // G2.a_2
    public final Object b() {
        ActionDispatcher actionDispatcher = this.store;
        if (actionDispatcher != null) {
            // config is dereferenced only here, so it must be non-null whenever store is. Kind 27
            // matches no numbered case in DispatchCallback.k, so that callback takes the default
            // branch and boxes incoming text as StringValueBox(text, 5).
            PageRecord page = new PageRecord(this.pageId, this.title, this.url, this.config.footerText, this.path, this.prefix, new StringValueBox(this.name, 8), new DispatchCallback(this.pinned, this.settings, this.caption, (Map) this.data, this.headers, this.items, this.extras, this.note, 27));
            actionDispatcher.callback = null;
            actionDispatcher.setBusy(false);
            actionDispatcher.setState(page);
        }
        return s2.n_2.a;
    }
}
