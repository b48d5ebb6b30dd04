package app.ui3;

/** Another name of PaddedContent2 (a sub page's body: provides the top inset and the page's dialog host, then shows the page). */
public final class HeaderBodyContent extends PaddedContent2 {
    public HeaderBodyContent(float topInset, EventSink eventSink, l0.i_2 focusManager, a0.g_2 content) {
        super(topInset, eventSink, (theme.ColorScheme) (Object) focusManager,
                app.compose.runtime.ComposeRuntimeUtils.composableLambdaInstance(content.key, false, content.getBlock())); // same body, under the wrapper type PaddedContent2 takes
    }
}
