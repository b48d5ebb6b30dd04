/* Stand-in for Compose UI's Painter under the readable name app.style.StyleSpec (the painter argument of the kit
 * Icon's restart in app/compose/runtime/ComposableAdapter): an interface painting.Painter (so s0.b_2 and the t0 vector
 * painters) implements. Nothing is called through it. */
package app.style;

public interface StyleSpec {
}
