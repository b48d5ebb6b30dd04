/* Stand-in for the outlined helper class under the name reflect.ReflectHelper (listutil/app.reflect.ReflectHelper
   import it); the members live in util.ReflectUtil. */
package reflect;

public class ReflectHelper extends util.ReflectUtil {
    protected ReflectHelper() {
    }
}
