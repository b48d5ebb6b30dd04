package app.ui2;

import Q.Composer;

import app.compose.runtime.ComposableWrapper;

/**
 * A text field's decoration holder: its member composable Content(innerTextField) lays the
 * decoration around the given inner field (restarted by app.ui.LambdaWrapper kind 9).
 */
public interface TextFieldContent2 {
    void Content(ComposableWrapper innerTextField, Composer composer, int changed);
}
