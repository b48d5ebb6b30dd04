/* Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name
   app.intrinsics.ArityCheck.require(arity, function): the object must be a kotlin FunctionN of that arity. */
package app.intrinsics;

public final class ArityCheck {
    private ArityCheck() {
    }

    public static Object require(int arity, Object function) {
        if (function == null) {
            return null;
        }
        boolean ok;
        try {
            ok = Class.forName("kotlin.jvm.functions.Function" + arity).isInstance(function);
        } catch (ClassNotFoundException e) {
            ok = false;
        }
        if (!ok) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
