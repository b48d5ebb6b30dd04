package app.bridge;

/** Where AppLog sends its lines on the hook side: the module entry, which hands them to the framework. */
public final class LogSink {
    public final Object module;

    public LogSink(Object module) {
        this.module = module;
    }
}
