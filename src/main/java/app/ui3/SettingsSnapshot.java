/*
 * Opens a settings page for one rule when b() is invoked. It gathers the captured rule context
 * into a SourceConfig and passes it to the controller's open inside a SettingsPage, together with
 * uid, title, key and nextContent. With a null controller it does nothing and returns s2.n_2.a.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class SettingsSnapshot implements G2.a_2 {
    public final ScreenController controller;
    public final String title;
    public final String uid;
    public final String key;
    public final boolean needTranslate;
    public final X1.n_2 next;
    public final String nextContent;
    public final String[] sourceKeyChain;
    public final String sourceName;
    /**
     * Held as Object and cast back to Map when the SourceConfig is built; the constructor only
     * accepts a Map, so the cast holds.
     */
    public final Object sourceActions;

    /**
     * uid comes before title among the parameters, while the fields declare title first, so
     * positional calls must follow this parameter order.
     */
    public SettingsSnapshot(ScreenController controller, String uid, String title, String key, String nextContent,
            boolean needTranslate, X1.n_2 next, String sourceName, Map sourceActions, String[] sourceKeyChain, List entries,
            List items, String path) {
        this.controller = controller;
        this.uid = uid;
        this.title = title;
        this.key = key;
        this.nextContent = nextContent;
        this.needTranslate = needTranslate;
        this.next = next;
        this.sourceName = sourceName;
        this.sourceActions = sourceActions;
        this.sourceKeyChain = sourceKeyChain;
        this.entries = entries;
        this.items = items;
        this.path = path;
    }

    public final List entries;
    public final List items;
    public final String path;

    @Override
    public final Object b() {
        ScreenController controller = this.controller;
        if (controller != null) {
            Object actions = this.sourceActions;
            List entries = this.entries;
            List items = this.items;
            String path = this.path;
            boolean needTranslate = this.needTranslate;
            X1.n_2 next = this.next;
            String sourceName = this.sourceName;
            String[] sourceKeyChain = this.sourceKeyChain;
            // SourceConfig takes the same rule context, in nearly the same order, as
            // AppScreensKt.applyRuleEdit in OptionCallback, without the edit argument.
            SourceConfig config = new SourceConfig(needTranslate, next, sourceName, (Map) actions, sourceKeyChain, entries, items, path);
            String key = this.key;
            String nextContent = this.nextContent;
            String uid = this.uid;
            String title = this.title;
            controller.open(new SettingsPage(uid, title, key, nextContent, config));
        }
        return s2.n_2.a;
    }
}
