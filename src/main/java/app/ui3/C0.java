package app.ui3;

/** The name R8 gave EventSink (the home screen's dialog/sheet host) where the screen body keeps it; every EventSink is one. */
public interface C0 {
}
