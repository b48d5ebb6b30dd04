package app.ui3;

import java.util.AbstractList;

/**
 * The four tabs of the home screen, in dock order: Status (MODULE), Features, Settings, About.
 * MainTab is another name of this type.
 */
public enum ContentKind implements MainTab, Page {
    MODULE(R.string.tab_status, "Status"),
    FEATURES(R.string.tab_features, "Features"),
    SETTINGS(R.string.tab_settings, "Settings"),
    ABOUT(R.string.tab_about, "About");

    /** String resource of the tab label (title and labelRes are the same id). */
    public final int title;
    public final int labelRes;
    /** The tab icon (an empty vector named after the tab: nothing is drawn). */
    public final t0.f_2 icon;

    ContentKind(int title, String iconName) {
        this.title = title;
        this.labelRes = title;
        this.icon = new vector.VectorIconBuilder(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
    }

    /** The tabs in order, as a read-only list; a() is its size. */
    public static final Entries ENTRIES = new Entries();
    public static final Entries entries = ENTRIES;
    public static final Entries KINDS = ENTRIES;

    public static final class Entries extends AbstractList<ContentKind> {
        private final ContentKind[] all = ContentKind.values();

        @Override
        public ContentKind get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }

        public int a() {
            return all.length;
        }
    }
}
