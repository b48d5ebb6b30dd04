/* Stand-in for the type the decompiled callers give the Composer.Empty sentinel, under the name runtime.EmptyValue
 * (a marker interface; the sentinel compose.ComposerEmpty implements it). */
package runtime;

public interface EmptyValue {
}
