package app.ui3;

/** Another name of SheetState (what an EventSink shows). */
public interface SinkEvent {
}
