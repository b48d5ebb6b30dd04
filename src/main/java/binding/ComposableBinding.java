package binding;

import Q.Composer;

/**
 * Something that shows a composable content bound to itself: its member composable bind(content)
 * (restarted by app.ui.LambdaWrapper kind 18).
 */
public interface ComposableBinding {
    void bind(ContentLambda content, Composer composer, int changed);
}
