package app.ui3;

/** Another name of ActionDispatcher: the dialog/sheet host a screen creates and provides in MessageHostLocal. */
public final class EventSink extends MessageHost implements C0 {
}
