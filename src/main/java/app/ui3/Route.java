package app.ui3;

/**
 * A place in the settings screen: the home, a page, or a detail over a page. Every route object
 * implements it; LayoutMarker, Destination and Screen are other names of this type.
 */
public interface Route extends LayoutMarker, Destination, Screen {
    /** The route the launch extra route=norbetra_quick_config opens: the quick-config scheme list. */
    Route QUICK_CONFIG = QuickConfigRoute.INSTANCE;
}
