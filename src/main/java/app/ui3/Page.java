package app.ui3;

/** Another name of ContentKind (the home tab a page shows); every ContentKind is one. */
public interface Page {
    int ordinal();
}
