package app.ui;

import Q.Composer;

import app.compose.runtime.ComposableWrapper;

/**
 * A host that shows a composable content inside itself: its member composable render(content)
 * (restarted by LambdaWrapper kind 0), held by app.ui3's tabbed home content.
 */
public interface ContentHost {
    void render(ComposableWrapper content, Composer composer, int changed);
}
