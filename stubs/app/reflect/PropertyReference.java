/* Stand-in for Kotlin's property reference (a KProperty of a delegated property) under the name
   app.reflect.PropertyReference; joined to N2.d_2 (the minified KProperty), which it extends. */
package app.reflect;

public interface PropertyReference extends N2.d_2 {
}
