package app.ui3;

/** Another name of the route type; every Route is one. */
public interface Screen {
}
