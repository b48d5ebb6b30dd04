/*
 * Node contract: consume a long value by mode, expose handle and enabled flag, and run suspending
 * gesture-scope work.
 */
package ui.render;

import kotlin.coroutines.Continuation;

import gestures.GestureScope;

import node.NodeHandle;

public interface RenderableNode {
    long consume(long value, int mode, Quote quote);

    NodeHandle getNode();

    boolean isEnabled();

    Object runWithScope(long value, GestureScope scope, Continuation continuation);
}
