package app.ui3;

import factories.DefaultValueFactory;
import runtime.ColorFactory;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ColorFactory defaultConfig = new ColorFactory(new DefaultValueFactory(16));
}
