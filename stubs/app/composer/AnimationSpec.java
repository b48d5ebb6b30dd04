/* Stand-in for the type the decompiled callers give the Composer.Empty sentinel, under the name app.composer.AnimationSpec
 * (a marker interface; the sentinel compose.ComposerEmpty implements it). */
package app.composer;

public interface AnimationSpec {
}
