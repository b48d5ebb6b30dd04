/*
 * Abstract RememberListener base that adds no members of its own.
 */
package app.compose.runtime;

import app.composer.RememberListener;

public abstract class ComposableEffectBase implements RememberListener {}
