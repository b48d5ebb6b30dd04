/*
 * Holds a shared default ColorFactory, built once at class initialization from an IntLambda.
 */
package ui.render;

import runtime.ColorFactory;

import app.lambda.IntLambda;

public abstract class MotionDefaults {
    public static final ColorFactory defaultSpec;

    static {
        IntLambda intLambda = new IntLambda(13);
        defaultSpec = new ColorFactory(intLambda);
    }
}
