/*
 * Exposes MessageHostLocal.current as a static default configuration value.
 */
package app.ui3;

import runtime.ColorFactory;

public abstract class Defaults {
    public static final ColorFactory defaultConfig = MessageHostLocal.current;
}
