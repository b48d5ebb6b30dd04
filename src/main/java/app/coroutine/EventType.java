package app.coroutine;

/** Kind of a {@link ContentCaptureEvent}: a node became visible to content capture, or went away. */
public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
